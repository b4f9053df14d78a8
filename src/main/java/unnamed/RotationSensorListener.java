/*
 * Integrates the event's second sensor value over time into a tilt angle kept in a one-slot array
 * shared with the caller. The angle is clamped to plus or minus 20 degrees, and the listener
 * receives the angle as a fraction of that limit. The timestamp array keeps its state across
 * events.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class RotationSensorListener implements SensorEventListener {

    public final long[] lastTimestamps;
    public final float[] orientation;
    public final TiltCallback listener;

    public RotationSensorListener(long[] lastTimestamps, float[] orientation, TiltCallback listener) {
        this.lastTimestamps = lastTimestamps;
        this.orientation = orientation;
        this.listener = listener;
    }

    public final void onSensorChanged(SensorEvent sensorEvent) {
        long[] last = this.lastTimestamps;
        float[] angle = this.orientation;
        TiltCallback listener = this.listener;
        // A zero timestamp marks that no event has arrived yet, so the first event only records
        // its time because there is nothing to measure from.
        if (last[0] == 0L) {
            last[0] = sensorEvent.timestamp;
        } else {
            // An event counts only when its second value outweighs the other two combined; for
            // example, values (0.1, 0.5, 0.2) qualify because 0.5 > 0.3.
            if (Math.abs(sensorEvent.values[1]) > Math.abs(sensorEvent.values[2]) + Math.abs(sensorEvent.values[0])) {
                // Event timestamps are in nanoseconds, so a 20,000,000 ns gap becomes 0.02 s, and
                // a value of 0.5 then adds 0.01 to the angle.
                float elapsed = (float) (sensorEvent.timestamp - last[0]) * 1.0E-9F;
                angle[0] += sensorEvent.values[1] * elapsed;
                // clamped to +/- 0.34906584 rad (20 degrees)
                if (angle[0] > 0.34906584F) {
                    angle[0] = 0.34906584F;
                } else if (angle[0] < -0.34906584F) {
                    angle[0] = -0.34906584F;
                } else {
                    // Clamped events report nothing; an angle of 0.1745 gives a ratio of 0.5.
                    Float ratio = angle[0] / 0.34906584F;
                    listener.onValue(ratio);
                }
            }

            // The timestamp advances even for events that were skipped, so the next integration
            // covers only one interval.
            last[0] = sensorEvent.timestamp;
        }

    }

    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
