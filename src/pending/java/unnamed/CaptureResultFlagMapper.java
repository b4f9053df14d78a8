/*
 * Maps a capture result to a Boolean. The only value this mapper can return is Boolean.FALSE,
 * whatever the input.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultFlagMapper implements CaptureResultMapper {
    @Override
    public final Object map(Object obj) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        int mode = ((CameraRequestControl.Settings) null).mode;
        return Boolean.FALSE;
    }
}
