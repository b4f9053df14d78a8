/*
 * Caches characteristics per camera id. The first request for an id reads CameraCharacteristics
 * through the delegate, wraps them with the id and stores the result in an ArrayMap. Later
 * requests for that id return the stored object. The check and the fill run under a lock on the
 * map, so two threads asking for one id get the same stored object.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.util.ArrayMap;

import java.util.Set;

public final class CameraCharacteristicsCache {

    public static final class NoOpAvailabilityCallback extends CameraManager.AvailabilityCallback {
    }

    public final ArrayMap cache = new ArrayMap(4);
    public final CameraManagerDelegate cameraManager;

    public CameraCharacteristicsCache(zm0 cameraManager) {
        this.cameraManager = cameraManager;
    }

    public final ml0 getCameraCharacteristics(String str) throws qk0 {
        ml0 cameraCharacteristicsCompat;
        CameraCharacteristics cameraCharacteristics;
        synchronized (this.cache) {
            cameraCharacteristicsCompat = (ml0) this.cache.get(str);
            if (cameraCharacteristicsCompat == null) {
                try {
                    cameraCharacteristics = this.cameraManager.getCharacteristics(str);
                    cameraCharacteristicsCompat = new ml0(cameraCharacteristics, str);
                    this.cache.put(str, cameraCharacteristicsCompat);
                } catch (AssertionError e) {
                    throw new qk0(e.getMessage(), e);
                }
            }
        }
        return cameraCharacteristicsCompat;
    }

    public interface CameraManagerDelegate {
        void bindListener(pj7 dispatcher, kj0.b callback);

        CameraCharacteristics getCharacteristics(String str) throws qk0;

        Set<Set<String>> getConcurrentCameraIds() throws qk0;

        void openCamera(String str, pj7 dispatcher, CameraDevice.StateCallback stateCallback) throws qk0;

        void setListener(kj0.b callback);
    }
}
