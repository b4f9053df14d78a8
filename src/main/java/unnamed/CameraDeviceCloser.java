/*
 * Closes the given camera2 CameraDevice by calling its close method directly.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceCloser {
    public static void closeDevice(CameraDevice cameraDevice) {
        cameraDevice.close();
    }
}
