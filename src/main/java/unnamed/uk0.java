package unnamed;

import androidx.camera.core.impl.CameraCaptureFailure;

/**
 * CameraX's CameraCaptureFailure under the short name the capture tasks use: a failed capture,
 * for a reason that is not known more closely (Reason.ERROR).
 */
public class uk0 extends CameraCaptureFailure {
    public uk0() {
        super(Reason.ERROR);
    }
}
