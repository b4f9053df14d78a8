package unnamed

import android.util.Log
import org.json.JSONObject

/**
 * Builds the stored form of a crash with the keys ExceptionManagerImpl.normalizeErrorJson reads
 * and renames: "crash" (the stack trace), "happendat", "batteryin" and "networkbandwidth".
 */
object ExceptionSerializer {
    @JvmStatic
    fun serialize(throwable: Throwable, extras: JSONObject?): JSONObject {
        val json = JSONObject()
        json.put("crash", Log.getStackTraceString(throwable))
        json.put("happendat", System.currentTimeMillis())
        json.put("batteryin", AppticsModule2.getBatteryLevel())
        json.put("networkbandwidth", AppticsModule2.getNetworkType())
        // Extra keys, when given, are copied over the defaults.
        extras?.keys()?.forEach { json.put(it, extras.get(it)) }
        return json
    }
}
