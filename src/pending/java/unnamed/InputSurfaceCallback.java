/*
 * Session state callback that, once a capture session is configured, wraps the session's input
 * surface in an ImageWriter and stores it on the owning CameraSessionState.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.media.ImageWriter;
import android.view.Surface;

public final class InputSurfaceCallback extends CameraCaptureSession.StateCallback {
    public final CameraSessionState owner;

    public InputSurfaceCallback(CameraSessionState owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        Surface inputSurface = session.getInputSurface();
        // getInputSurface returns null for sessions that are not reprocessable, so the owner's
        // writer is left untouched then.
        if (inputSurface != null) {
            ImageWriter writer = ImageWriter.newInstance(inputSurface, 1);
            owner.imageWriter = writer;
        }

    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {}

}
