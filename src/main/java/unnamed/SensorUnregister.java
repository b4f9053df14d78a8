/*
 * Undoes one sensor registration by keeping the manager and listener together, so cancelling needs
 * nothing else.
 */
package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import io.reactivex.functions.Cancellable;

/** Ends a sensor subscription: its listener is taken off the sensor manager. */
public final class SensorUnregister implements Cancellable {
    public final SensorManager sensorManager;
    public final SensorEventListener listener;

    public SensorUnregister(SensorManager sensorManager, SensorEventListener listener) {
        this.sensorManager = sensorManager;
        this.listener = listener;
    }

    @Override
    public void cancel() {
        // Android takes this listener off every sensor it was registered for on this manager.
        this.sensorManager.unregisterListener(this.listener);
    }
}
