package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * The characteristics of one camera, with its id.
 */
public final class ml0 {
    public final CameraCharacteristics characteristics;
    public final String cameraId;

    public ml0(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.cameraId = cameraId;
    }
}
