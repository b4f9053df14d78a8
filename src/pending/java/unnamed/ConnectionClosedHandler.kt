/*
 * Removes one stream id's entry from the shared peer-connection map while holding that map's
 * mutex.
 */
package unnamed

import android.util.Log

class ConnectionClosedHandler(
    private val connection: RemoteConnectionImpl,
    private val streamId: Long
) {
    suspend fun handle() {
        val lockedMap = connection.peerConnections
        val mutex = lockedMap.mutex
        mutex.lock(null)
        try {
            val name = lockedMap.name
            val isDebug = LogConfig.isDebug
            val mutexMap = lockedMap.mutexMap
            if (isDebug) {
                Log.d(logTag(lockedMap) + "-" + (name ?: System.identityHashCode(lockedMap)), "withLock:: mutexMap=" + mutexMap)
            }
            mutexMap.remove(streamId)
        } finally {
            // Unlocking in finally frees the mutex even if logging or the removal throws.
            mutex.unlock(null)
        }
    }
}
