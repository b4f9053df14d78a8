/*
 * Requests a sub-stream change and then a temporal-layer change for one stream id and label,
 * suspending on each in turn.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StreamSetupContinuation(
    private val connection: RemoteConnectionImpl,
    private val streamId: Long,
    private val label: String
) {
    suspend fun setup(scope: CoroutineScope) {
        connection.subStreamChange(null, streamId, label)
        connection.temporalLayerChange(null, streamId, label)
    }
}
