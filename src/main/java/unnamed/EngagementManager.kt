package unnamed

import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/** Collects usage events and sends them to the Apptics server (AppticsEngagementManagerImpl). */
interface EngagementManager {
    fun addEngagement(engagement: JsonSizedItem)

    fun validateCustomProperties(customProperties: JSONObject): JSONObject

    suspend fun flushEngagementData()

    /** flushEngagementData as a hand-written coroutine body calls it: with its continuation, giving COROUTINE_SUSPENDED when it suspends. */
    fun flush(continuation: Continuation<Unit>): Any? =
        suspend { flushEngagementData() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun isEngagementDataAvailable(): Boolean

    suspend fun syncEngagements(forceSync: Boolean)

    fun flushPendingEngagements()
}
