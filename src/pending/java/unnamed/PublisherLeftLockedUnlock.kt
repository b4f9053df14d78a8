/*
 * Reads the remote connection for key from the room's mutex-guarded map, optionally logging the
 * map, and passes both ids to that connection's update.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.sync.withLock

class PublisherLeftLockedUnlock(
    private val videoRoom: VideoRoom,
    private val firstId: Long,
    private val secondId: Long,
    private val key: String
) {
    suspend fun run() {
        val remoteConnections = videoRoom.remoteConnections
        // The connection is looked up under the map's lock and updated after it is released
        val remoteConnectionToList = remoteConnections.mutex.withLock {
            if (DebugConfig.isEnabled) {
                // The map's name labels the log tag, with the map's identity hash used when the
                // name is null.
                val owner = remoteConnections.name ?: System.identityHashCode(remoteConnections)
                Log.d("${logTag(remoteConnections)}-$owner", "withLock:: mutexMap=${remoteConnections.map}")
            }
            remoteConnections.map[key]
        }
        // If key is absent, the lookup yields null and the update is skipped.
        remoteConnectionToList?.update(firstId, secondId)
    }
}
