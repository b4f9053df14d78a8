/*
 * Wraps a camera2 CameraDevice, rejected with NullPointerException if null, plus a free tag field;
 * the DeviceOptions argument is not kept.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.Objects;

public class CameraDeviceHolder {
    public final CameraDevice device;
    public Object tag;

    public static final class DeviceOptions {
    }

    public CameraDeviceHolder(CameraDevice cameraDevice, DeviceOptions deviceOptions) {
        Objects.requireNonNull(cameraDevice);
        this.device = cameraDevice;
    }
}
