/*
 * Camera2 backend that forwards characteristic lookups and camera opening to the inherited
 * cameraManager, turning CameraAccessException into CameraCharacteristicsException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

public class Camera2Wrapper extends CameraAvailabilityRegistrar {

    public Camera2Wrapper(Context context, CameraAvailabilityBase.Listener listener) {
        super(context, listener);
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics(String cameraId)
            throws CameraCharacteristicsException {
        try {
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException cae) {
            // Lookup failures go through the fromCameraException factory, while openCamera below
            // wraps the exception with the constructor directly.
            throw CameraCharacteristicsException.fromCameraException(cae);
        }
    }

    @Override
    public final void openCamera(String cameraId, CameraExecutor executor, CameraDevice.StateCallback callback) throws CameraCharacteristicsException {
        try {
            // The callback receives device state changes on the supplied executor.
            cameraManager.openCamera(cameraId, executor, callback);
        } catch (CameraAccessException cae) {
            throw new CameraCharacteristicsException(cae);
        }
    }
}
