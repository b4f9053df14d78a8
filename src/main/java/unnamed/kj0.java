package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * A camera of the camera layer; b is told when cameras become available or unavailable.
 */
public final class kj0 {
    private kj0() {
    }

    public abstract static class b extends CameraManager.AvailabilityCallback {
    }
}
