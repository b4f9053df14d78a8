package unnamed;

import android.hardware.camera2.CameraManager;

/** Hands a change of camera access priorities on to a camera-availability callback (MainDispatchRunnable kind 4). */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void complete(CameraManager.AvailabilityCallback callback) {
        callback.onCameraAccessPrioritiesChanged();
    }
}
