/*
 * Collects one engagement session's values and serializes them as a JSON object under category
 * code 0. Only startTime is fixed; every other field stays at 0, false or empty until the caller
 * sets it.
 */
package unnamed

import org.json.JSONObject

/** One app session, from foreground to background, as the analytics engagement sync sends it. */
class SessionData(@JvmField val startTime: Long, @JvmField var batteryLevel: Int) : JsonSizedItem {
    @JvmField var endTime: Long = 0
    @JvmField var isNewSession: Boolean = false
    @JvmField var deviceModel: String = ""
    @JvmField var appVersion: String = ""
    @JvmField var orientationCategory: String = ""
    @JvmField var networkType: String = ""
    @JvmField var connectionStatus: Int = 0
    @JvmField var timezone: String = ""

    /** Category 0: sessions (EngagementCategoryMapper). */
    override fun getCode(): Int = 0

    override fun toJson(): JSONObject = JSONObject()
        .put("starttime", startTime)
        .put("endtime", endTime)
        .put("isnewsession", isNewSession)
        .put("batterylevelin", batteryLevel)
        .put("devicemodel", deviceModel)
        .put("appversion", appVersion)
        .put("orientation", orientationCategory)
        .put("networktype", networkType)
        .put("connectionstatus", connectionStatus)
        .put("timezone", timezone)

    /**
     * The JSON is rebuilt on each call, so the character count follows whatever the fields hold at
     * that moment.
     */
    override fun size(): Int = toJson().toString().length
}
