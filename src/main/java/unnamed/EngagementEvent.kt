/*
 * Holds one custom analytics event as fields and turns it into the JSON that the engagement sync
 * sends. getCode puts it in the events category. size measures the item as the length of that JSON
 * text, which is built afresh on each call.
 */
package unnamed

import org.json.JSONObject

/** A custom event (EventTracker.sendCustomEvent) as the analytics engagement sync sends it. */
class EngagementEvent(@JvmField val eventName: String, @JvmField val eventGroup: String) : JsonSizedItem {
    @JvmField var customProperties: JSONObject? = null
    @JvmField var timestamp: Long = 0
    @JvmField var sessionStartTime: Long = 0
    @JvmField var screenName: String = ""
    @JvmField var connectionStatus: Int = 0
    @JvmField var networkType: String = ""

    /** Category 1: events (EngagementCategoryMapper). */
    override fun getCode(): Int = 1

    /**
     * A null customProperties leaves the customprops key out, because org.json's put removes a key
     * when given a null value.
     */
    override fun toJson(): JSONObject = JSONObject()
        .put("eventname", eventName)
        .put("groupname", eventGroup)
        .put("customprops", customProperties)
        .put("time", timestamp)
        .put("sessionstarttime", sessionStartTime)
        .put("screenname", screenName)
        .put("connectionstatus", connectionStatus)
        .put("networktype", networkType)

    override fun size(): Int = toJson().toString().length

    override fun toString(): String = "Event $eventName of group $eventGroup"
}
