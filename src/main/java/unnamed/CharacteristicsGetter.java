package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Interface for getting the characteristics.
 */
public interface CharacteristicsGetter {

    /**
     * Gets the value of the particular characteristic.
     *
     * @param key the characteristic to retrieve the value of
     * @param <T> the type of value returned for a characteristic
     * @return the value of the characteristic.
     */
    <T> T getCharacteristic(CameraCharacteristics.Key<T> key);
}
