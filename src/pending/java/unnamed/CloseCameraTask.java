/*
 * Tears down on whatever thread runs it, in this order: stop the session, drop the handler, stop a
 * running preview and clear the listener callback, then release the camera. Errors are logged, not
 * thrown. Marking closed, posting the closed message and releasing the thread share therefore
 * happen on every run.
 */
package unnamed;

import android.util.Log;

import com.zoho.zoholics.R;

/**
 * Tears down camera resources and decrements the shared camera-thread reference count.
 */
public final class CloseCameraTask implements Runnable {
    public final CameraController cameraController;

    public CloseCameraTask(CameraController cameraController) {
        this.cameraController = cameraController;
    }

    @Override
    public final void run() {
        try {
            Log.d("um0", "Closing camera");
            CameraHelper w = cameraController.cameraHelper;
            // The session stops before the preview stops and the camera is released.
            if (w.session != null) {
                w.session.stop();
                w.session = null;
            }
            if (w.handler != null) {
                w.handler = null;
            }
            if (w.camera != null && w.previewing) {
                w.camera.stopPreview();
                // Clearing the callback after stopPreview stops further frames reaching the
                // listener.
                w.listener.callback = null;
                w.previewing = false;
            }
            CameraHelper w2 = cameraController.cameraHelper;
            if (w2.camera != null) {
                w2.camera.release();
                w2.camera = null;
            }
        } catch (Exception error) {
            Log.e("um0", "Failed to close camera", error);
        }

        cameraController.closed = true;
        // The closed message is posted only after closed is already true.
        cameraController.callbackHandler.sendEmptyMessage(R.id.zxing_camera_closed);

        CameraThreadManager holder = cameraController.cameraThreadHolder;
        synchronized (holder.lock) {
            // Example: with two opens the count is 2. The first close leaves 1 and keeps the
            // thread. The second reaches 0, quits the thread and clears its fields.
            holder.openCount--;
            if (holder.openCount == 0) {
                synchronized (holder.lock) {
                    holder.thread.quit();
                    holder.thread = null;
                    holder.handler = null;
                }
            }
        }
    }
}
