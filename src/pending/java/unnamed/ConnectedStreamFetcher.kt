/*
 * Looks up a connected stream by stream id and label while holding the connected-streams mutex.
 * For a remote camera track, it also launches sub-stream and temporal-layer updates without
 * waiting for them.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.launch

class ConnectedStreamFetcher(
    private val connection: RemoteConnectionImpl,
    private val streamId: Long,
    private val label: String
) {
    suspend fun fetch(): ConnectedStream? {
        val lockedMap = connection.connectedStreams
        val mutex = lockedMap.mutex
        mutex.lock(null)
        val stream = try {
            val name = lockedMap.name
            val isDebug = LogConfig.isDebug
            val mutexMap = lockedMap.map
            if (isDebug) {
                Log.d(logTag(lockedMap) + "-" + (name ?: System.identityHashCode(lockedMap)), "withLock:: mutexMap=" + mutexMap)
            }
            // Returns the first entry whose label matches, or null when the id has no entries or
            // none match.
            mutexMap[streamId]?.firstOrNull { it.label == label }
        } finally {
            mutex.unlock(null)
        }
        if (stream != null && stream.kind is MediaTrack.Kind.Remote && stream.source == MediaSource.Camera) {
            // Launched on coroutineScope5, so fetch returns the stream before these updates
            // finish.
            connection.coroutineScope5.launch {
                connection.subStreamChange(null, streamId, label)
                connection.temporalLayerChange(null, streamId, label)
            }
        }
        return stream
    }
}
