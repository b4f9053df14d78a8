package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * An open camera device with the parameters it was opened with (none here).
 */
public final class CameraSession {
    public final CameraDevice cameraDevice;
    public final Object params;

    public CameraSession(CameraDevice cameraDevice, Object params) {
        this.cameraDevice = cameraDevice;
        this.params = params;
    }
}
