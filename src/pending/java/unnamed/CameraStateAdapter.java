/*
 * Turns camera lifecycle events into outcomes on a single callback holder. Opening reports success
 * with a null value, closing reports CameraException.Closed, and an error reports a new
 * CameraControlException.Error. When the holder is null, each event is dropped.
 */
package unnamed;

public final class CameraStateAdapter extends CaptureResultListener {
    public final Callback2.CallbackHolder callback;

    public CameraStateAdapter(Callback2.CallbackHolder callbackHolder) {
        this.callback = callbackHolder;
    }

    @Override // unnamed.CaptureResultListener
    public final void onCameraClosed() {
        Callback2.CallbackHolder callbackHolder = this.callback;
        if (callbackHolder != null) {
            callbackHolder.onError(new CameraException.Closed("Camera is closed"));
        }
    }

    @Override // unnamed.CaptureResultListener
    public final void onCameraError(CameraCaptureFailure cameraCaptureFailure) {
        Callback2.CallbackHolder callbackHolder = this.callback;
        if (callbackHolder != null) {
            callbackHolder.onError(new CameraControlException.Error());
        }
    }

    @Override // unnamed.CaptureResultListener
    public final void onCameraOpened(ExifFlashCapture exifFlashCapture) {
        Callback2.CallbackHolder callbackHolder = this.callback;
        if (callbackHolder != null) {
            // Neither the ExifFlashCapture argument here nor the CameraCaptureFailure above is
            // passed on to the holder.
            callbackHolder.onSuccess(null);
        }
    }
}
