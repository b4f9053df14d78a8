package unnamed

/**
 * Suspends until the owner's flow emits `true` and returns that value.
 */
internal class MediaChannelClosedCoroutine(
    private val owner: ConferenceImpl
) {

    suspend fun run(): Any? {
        val flow = MediaChannelFlow(owner.requestType)
        // Suspends until the flow emits its first true value.
        return ListenerRegistry2.first(flow)
    }
}
