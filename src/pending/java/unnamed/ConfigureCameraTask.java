/*
 * Configures the camera and, if a callback handler is set, posts the preview size in display
 * orientation. An exception from configure or from the rotation check is posted as a camera error
 * and logged.
 */
package unnamed;

import android.util.Log;

import com.zoho.zoholics.R;

/**
 * Configures the camera and reports the preview size to the callback handler.
 */
public final class ConfigureCameraTask implements Runnable {
    public final CameraController cameraController;

    public ConfigureCameraTask(CameraController cameraController) {
        this.cameraController = cameraController;
    }

    @Override
    public final void run() {
        CameraController c = cameraController;
        try {
            Log.d("um0", "Configuring camera");
            c.cameraHelper.configure();
            if (c.callbackHandler != null) {
                CameraHelper w = c.cameraHelper;
                // A null size is still posted, with no rotation check.
                Size3 size = w.previewSize;
                if (size != null) {
                    int rotation = w.rotation;
                    // -1 marks a rotation that has not been computed. The exception is caught
                    // below and reported as a camera error.
                    if (rotation == -1) {
                        throw new IllegalStateException("Rotation not calculated yet. Call configure() first.");
                    }
                    // Swap the dimensions when the camera is rotated by 90 or 270 degrees.
                    if (rotation % 180 != 0) {
                        // Example: 640x480 at rotation 90 becomes 480x640. At rotation 180 it
                        // stays 640x480.
                        size = new Size3(size.height, size.width);
                    }
                }
                c.callbackHandler.obtainMessage(R.id.zxing_prewiew_size_ready, size).sendToTarget();
            }
        } catch (Exception error) {
            // Without a handler, the error is only logged.
            if (c.callbackHandler != null) {
                c.callbackHandler.obtainMessage(R.id.zxing_camera_error, error).sendToTarget();
            }
            Log.e("um0", "Failed to configure camera", error);
        }
    }
}
