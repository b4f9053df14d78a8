/*
 * Two static wrappers over camera2 calls: one builds an OutputConfiguration from a size and a
 * class, the other forwards onCaptureQueueEmpty to a given state callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class CameraUtils {
    public static <T> OutputConfiguration createOutputConfiguration(Size size, Class<T> klass) {
        return new OutputConfiguration(size, klass);
    }

    public static void notifyCaptureQueueEmpty(CameraCaptureSession.StateCallback stateCallback, CameraCaptureSession session) {
        stateCallback.onCaptureQueueEmpty(session);
    }
}
