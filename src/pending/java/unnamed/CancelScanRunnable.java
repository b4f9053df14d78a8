/*
 * Runnable that ends a scan as timed out. It builds an intent with the scan action and a true
 * TIMEOUT extra, passes result code 0 and that intent to setResult on the held object's field a,
 * then calls the held object's a().
 */
package unnamed;

import android.content.Intent;

public final class CancelScanRunnable implements Runnable {
    public final com.journeyapps.barcodescanner.c captureHandler;

    public CancelScanRunnable(com.journeyapps.barcodescanner.c captureHandler) {
        this.captureHandler = captureHandler;
    }

    @Override
    public final void run() {
        com.journeyapps.barcodescanner.c captureHandler = this.captureHandler;
        // Throws NullPointerException here, before any result is set, if no object was given.
        captureHandler.getClass();
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("TIMEOUT", true);
        captureHandler.a.setResult(0, intent);
        captureHandler.a();
    }
}
