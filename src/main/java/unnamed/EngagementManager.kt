package unnamed

import org.json.JSONObject

/** Collects usage events and sends them to the Apptics server (AppticsEngagementManagerImpl). */
interface EngagementManager {
    fun addEngagement(engagement: JsonSizedItem)

    fun validateCustomProperties(customProperties: JSONObject): JSONObject

    suspend fun flushEngagementData()

    suspend fun isEngagementDataAvailable(): Boolean

    suspend fun syncEngagements(forceSync: Boolean)

    fun flushPendingEngagements()
}
