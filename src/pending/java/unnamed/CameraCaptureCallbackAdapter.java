/*
 * Adapts camera2 capture callbacks to a CaptureResultListener. Each completed capture is forwarded
 * as a CameraCaptureResult that pairs the request's tag bundle with the total result. Each failure
 * is forwarded as a new CameraCaptureFailure, which carries none of the framework failure's
 * details.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CameraCaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public final CaptureResultListener callback;

    public CameraCaptureCallbackAdapter(CaptureResultListener callback) {
        // The null check is done at construction, so neither callback needs one.
        if (callback == null) {
            throw new NullPointerException("cameraCaptureCallback is null");
        }
        this.callback = callback;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request,
            TotalCaptureResult result) {
        super.onCaptureCompleted(session, request, result);
        Object tag = request.getTag();
        TagBundle bundle;
        // A request without a tag gets TagBundle.EMPTY; a non-null tag is checked to be a
        // TagBundle before the cast.
        if (tag != null) {
            Logger3.check("The tagBundle object from the CaptureResult is not a TagBundle object.", tag instanceof TagBundle);
            bundle = (TagBundle) tag;
        } else {
            bundle = TagBundle.EMPTY;
        }
        CameraCaptureResult captureResult = new CameraCaptureResult(bundle, result);
        callback.onCaptureResult(captureResult);
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        super.onCaptureFailed(session, request, failure);
        CameraCaptureFailure cameraFailure = new CameraCaptureFailure();
        callback.onCaptureFailure(cameraFailure);
    }
}
