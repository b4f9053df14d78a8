/*
 * Attaches the preview target to the helper's camera, then starts the preview. Any failure is
 * posted as a camera error, if a handler is set, and logged. A camera that is not open yet causes
 * a NullPointerException, which is reported the same way.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;

import com.zoho.zoholics.R;

/**
 * Attaches the preview surface and starts the camera preview.
 */
public final class StartPreviewTask implements Runnable {
    public final CameraController cameraController;

    public StartPreviewTask(CameraController cameraController) {
        this.cameraController = cameraController;
    }

    @Override
    public final void run() {
        CameraController c = cameraController;
        try {
            Log.d("um0", "Starting preview");
            CameraHelper w = c.cameraHelper;
            PreviewSurface holder = c.previewSurface;
            Camera camera = w.camera;
            SurfaceHolder surfaceHolder = holder.surfaceHolder;
            // Only one target is attached: the SurfaceHolder if present, otherwise the
            // SurfaceTexture.
            if (surfaceHolder != null) {
                camera.setPreviewDisplay(surfaceHolder);
            } else {
                camera.setPreviewTexture(holder.surfaceTexture);
            }
            // The preview starts only after the target is attached. If attaching throws, the
            // preview is never started.
            c.cameraHelper.startPreview();
        } catch (Exception error) {
            if (c.callbackHandler != null) {
                c.callbackHandler.obtainMessage(R.id.zxing_camera_error, error).sendToTarget();
            }
            Log.e("um0", "Failed to start preview", error);
        }
    }
}
