package unnamed

import org.json.JSONObject

/** The time one screen was on view, as the analytics engagement sync sends it. */
class ScreenData(
    @JvmField val screenName: String,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val sessionStartTime: Long
) : JsonSizedItem {

    /** Category 3: screens (EngagementCategoryMapper). */
    override fun getCode(): Int = 3

    override fun toJson(): JSONObject = JSONObject()
        .put("screenname", screenName)
        .put("starttime", startTime)
        .put("endtime", endTime)
        .put("sessionstarttime", sessionStartTime)

    override fun size(): Int = toJson().toString().length
}
