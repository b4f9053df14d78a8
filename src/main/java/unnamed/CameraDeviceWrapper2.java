/*
 * Adds no behaviour of its own to CameraDeviceHolder; its constructor hands the camera device and
 * options to the parent.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceWrapper2 extends CameraDeviceHolder {
    public CameraDeviceWrapper2(CameraDevice cameraDevice, CameraDeviceHolder.DeviceOptions params) {
        super(cameraDevice, params);
    }
}
