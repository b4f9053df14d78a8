/*
 * Checks each camera capture result for the auto-focus mode and start timestamp it was built with,
 * and on the first match completes the focus controller's pending callback.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class AutoFocusResultMatcher implements CaptureCallbacks2.CaptureListener {
    public final FocusController focusController;
    public final int afMode;
    public final long timestamp;

    public AutoFocusResultMatcher(FocusController session, int afMode, long timestamp) {
        this.focusController = session;
        this.afMode = afMode;
        this.timestamp = timestamp;
    }

    @Override
    public boolean matchesFocusState(TotalCaptureResult totalCaptureResult) {
        FocusController focusController = this.focusController;
        // A result with another AF mode, or one isResultAfter rejects for timestamp, returns false
        // and leaves the callback pending for later results.
        if (totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE).intValue() != this.afMode || !CaptureCallbacks2.isResultAfter(totalCaptureResult, this.timestamp)) {
            return false;
        }
        // Completes the pending focus request once, then clears it.
        FutureCallbacks.CallbackHolder<Void> callbackHolder = focusController.focusCallback;
        if (callbackHolder != null) {
            callbackHolder.complete(null);
            focusController.focusCallback = null;
        }
        return true;
    }
}
