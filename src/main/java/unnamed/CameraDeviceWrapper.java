/*
 * Wraps a CameraDevice in a CameraSession built once at construction with null as its second
 * argument; a null device throws NullPointerException there.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.Objects;

public final class CameraDeviceWrapper {
    public CameraDeviceWrapper(CameraDevice cameraDevice){
        session = new CameraSession(Objects.requireNonNull(cameraDevice),null);
    }
    public final CameraSession session;

    public abstract static class CameraStateCallback extends CameraDevice.StateCallback {


    }

}
