package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Completes the pending options update once a capture result comes back from a request tagged
 * with that update's id.
 */
public final class CaptureRequestListener implements CaptureCallbacks2.CaptureListener {
    public final Camera2OptionsUpdater updater;

    public CaptureRequestListener(Camera2OptionsUpdater updater) {
        this.updater = updater;
    }

    /** Stays registered (returns false) so that later updates are completed too. */
    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        CallbackToFutureAdapter.Completer<Void> completer;
        synchronized (updater.lock) {
            completer = updater.pendingCompleter;
            Object tag = result.getRequest().getTag();
            if (completer == null || !(tag instanceof TagBundle)
                    || !Integer.valueOf(completer.hashCode()).equals(((TagBundle) tag).values.get(CameraOptions.CAPTURE_REQUEST_ID))) {
                return false;
            }
            updater.pendingCompleter = null;
        }
        completer.set(null);
        return false;
    }
}
