/*
 * Camera wrapper that reports which sets of camera IDs can stream at the same time, using
 * CameraManager.getConcurrentCameraIds.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import java.util.Set;

public final class CameraConcurrentIds extends Camera2Wrapper {

    public CameraConcurrentIds(Context context, CameraManagerCompatBase.Callback callback) {
        super(context, callback);
    }

    @Override
    public final Set<Set<String>> getConcurrentCameraIds() throws CameraCharacteristicsException {
        try {
            return this.cameraManager.getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            // CameraAccessException is rethrown through CameraCharacteristicsException.wrap, so
            // callers handle a single exception type.
            throw CameraCharacteristicsException.wrap(e);
        }
    }

}
