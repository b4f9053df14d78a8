package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Reads capture results: whether auto-focus, auto-exposure and auto-white-balance have settled.
 */
public final class CaptureResults {
    private CaptureResults() {
    }

    /**
     * True once focus is done (or off), white balance has converged (or is off) and, when
     * checkExposure is set, exposure has converged, needs the flash or is locked. A state the
     * result does not report counts as settled.
     */
    public static boolean isComplete(TotalCaptureResult result, boolean checkExposure) {
        Integer afMode = result.get(CaptureResult.CONTROL_AF_MODE);
        Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
        boolean focused = afMode == null || afMode == CaptureResult.CONTROL_AF_MODE_OFF || afState == null
                || afState == CaptureResult.CONTROL_AF_STATE_INACTIVE
                || afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED
                || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED
                || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED;
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        boolean exposed = !checkExposure || aeState == null
                || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED
                || aeState == CaptureResult.CONTROL_AE_STATE_LOCKED;
        Integer awbState = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean balanced = awbState == null || awbState == CaptureResult.CONTROL_AWB_STATE_CONVERGED
                || awbState == CaptureResult.CONTROL_AWB_STATE_LOCKED;
        return focused && exposed && balanced;
    }

    public interface ResultListener {
        /** Tells whether a result completes what the listener waits for. */
        interface CaptureCompleteCheck {
            boolean isCaptureComplete(TotalCaptureResult result);
        }
    }
}
