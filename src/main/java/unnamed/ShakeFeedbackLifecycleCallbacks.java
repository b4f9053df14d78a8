/*
 * Activity lifecycle callback that starts and stops shake detection on a ShakeFeedbackSensor
 * according to the ordinal of the lifecycle event.
 */
package unnamed;

import android.app.Activity;
import android.hardware.SensorManager;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class ShakeFeedbackLifecycleCallbacks implements ActivityCallback {
    public final ShakeFeedbackSensor shakeFeedbackManager;

    public ShakeFeedbackLifecycleCallbacks(ShakeFeedbackSensor shakeFeedbackSensor) {
        // The constructor fails fast on a null sensor, so later callbacks can use the field
        // without checking it.
        Intrinsics.checkNotNullParameter(shakeFeedbackSensor, "shakeFeedbackManager");
        this.shakeFeedbackManager = shakeFeedbackSensor;
    }

    @Override
    public final void onActivityAttached(LifecycleEvent event, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int ordinal = event.ordinal();
        ShakeFeedbackSensor shakeFeedbackSensor = this.shakeFeedbackManager;
        // Ordinal 0 registers the shake listener. Ordinal 1 unregisters the sensor's shakeDetector
        // when a SensorManager exists, and logs this if debug logging is enabled. Every other
        // ordinal does nothing.
        if (ordinal == 0) {
            shakeFeedbackSensor.registerShakeListener();
            return;
        }
        if (ordinal == 1) {
            SensorManager sensorManager = shakeFeedbackSensor.sensorManager;
            if (sensorManager != null) {
                sensorManager.unregisterListener(shakeFeedbackSensor.shakeDetector);
            }
            DebugFlags.Companion.getClass();
            if (DebugFlags.Config.isLogsEnabled()) {
                Log.d("Apptics Debug", "AppticsFeedback - Unregistered SensorManager.", null);
            }
        }
    }
}
