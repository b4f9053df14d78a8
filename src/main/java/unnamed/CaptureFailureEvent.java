/*
 * Wraps a camera2 CaptureFailure in a uk0 subtype, holding it in one final field set at
 * construction.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureEvent extends uk0 {
    public final CaptureFailure captureFailure;

    public CaptureFailureEvent(CaptureFailure captureFailure) {
        this.captureFailure = captureFailure;
    }
}
