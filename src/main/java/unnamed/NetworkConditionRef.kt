package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * The poor-network watch of one publishing plugin: one no-stream timeout job per mId, launched in
 * a scope on the connection's context, so the jobs end with the connection.
 */
class NetworkConditionRef(context: CoroutineContext) {
    val scope: CoroutineScope = CoroutineScope(context)

    /** The running timeout job of each mId that has no stream from the client. */
    val jobs: MutableMap<String, Job> = LinkedHashMap()

    /** Waits out the no-stream timeout of [mId], then reports it to [onPoorNetwork]. */
    suspend fun monitor(mId: String, onPoorNetwork: (String) -> Unit) {
        awaitNoStreamTimeout(onPoorNetwork, mId, this)
    }
}
