/*
 * Opens the camera through the helper. On failure it posts a camera error message, if a handler is
 * set, and logs the error. Nothing is posted on success.
 */
package unnamed;

import android.util.Log;

import com.zoho.zoholics.R;

/**
 * Opens the camera and reports a failure to the callback handler.
 */
public final class OpenCameraTask implements Runnable {
    public final CameraController cameraController;

    public OpenCameraTask(CameraController cameraController) {
        this.cameraController = cameraController;
    }

    @Override
    public final void run() {
        CameraController c = cameraController;
        try {
            Log.d("um0", "Opening camera");
            // Errors from open are caught below, so the task never throws to its executor.
            c.cameraHelper.open();
        } catch (Exception error) {
            if (c.callbackHandler != null) {
                c.callbackHandler.obtainMessage(R.id.zxing_camera_error, error).sendToTarget();
            }
            Log.e("um0", "Failed to open camera", error);
        }
    }
}
