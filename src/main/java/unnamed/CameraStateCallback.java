/*
 * Camera device state callback whose four overrides (opened, disconnected, error and closed) all
 * have empty bodies, so every camera state change is ignored.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateCallback extends CameraDevice.StateCallback {
    @Override
    public final void onDisconnected(CameraDevice camera) {
    }

    @Override
    public final void onError(CameraDevice camera, int errorCode) {
    }

    @Override
    public final void onOpened(CameraDevice camera) {
    }

    @Override
    public final void onClosed(CameraDevice camera) {
    }
}
