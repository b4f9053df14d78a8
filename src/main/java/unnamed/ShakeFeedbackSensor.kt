/*
 * Hooks the given shake detector to the device accelerometer when shake-for-feedback is turned on,
 * fetching the sensor service lazily and keeping it in a shared field.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.util.Log
import com.zoho.apptics.feedback.AppticsFeedback

internal class ShakeFeedbackSensor(
    private val context: Context,
    @JvmField val shakeDetector: ShakeDetector,
) {
    @JvmField var sensorManager: SensorManager? = null

    fun registerShakeListener() {
        if (AppticsFeedback.shakeForFeedbackEnabled) {
            // The manager is looked up only on the first registration and reused by later calls.
            if (sensorManager == null) {
                sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            }
            val accelerometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            sensorManager!!.registerListener(shakeDetector, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
            if (AppticsLogger.instance.isLogsEnabled) Log.d("Apptics Debug", "AppticsFeedback - Registered SensorManager.", null)
        }
    }

}
