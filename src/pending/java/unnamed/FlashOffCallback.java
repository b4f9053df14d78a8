/*
 * Capture callback that, after each completed capture, resubmits the controller's current request
 * as a single-item list and logs that a flash-off request is being sent.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

public final class FlashOffCallback extends CameraCaptureSession.CaptureCallback {
    public final CaptureController session;

    public FlashOffCallback(CaptureController captureController) {
        super();
        this.session = captureController;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        // Reads the holder and submits under the controller's lock, so the holder cannot change in
        // between. With no holder, the completion is ignored.
        synchronized (this.session.lock) {
            SessionRequestHolder holder = this.session.captureSession;
            if (holder == null) {
                return;
            }
            Request request = holder.request;
            Log3.debug("CaptureSession", "Submit FLASH_MODE_OFF request");
            CaptureController session = this.session;
            session.submitRequests(Collections.singletonList(RequestBuilder.build(request)));
        }
    }
}
