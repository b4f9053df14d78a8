/*
 * Delivers a first-frame-rendered notice for a feed to the remote member stored under remoteId in
 * the connection's mutex-guarded map.
 */
package unnamed

import android.util.Log

internal class FirstFrameRenderedAction(
    private val connection: RemoteConnectionImpl,
    private val feedId: Long,
    private val correlationId: String,
    private val remoteId: Long
) {

    suspend fun run() {
        val mutexMap = connection.mutexMap
        // The member is looked up under the map's lock; the callback runs after unlocking
        mutexMap.mutex.lock(null)
        val member = try {
            val logTag = mutexMap.logTag
            if (BuildConfig.DEBUG) {
                Log.d("${logClassName(mutexMap)}-${logTag ?: System.identityHashCode(mutexMap)}", "withLock:: mutexMap=${mutexMap.map}")
            }
            mutexMap.map[remoteId]
        } finally {
            // The finally block releases the lock even if logging or the lookup throws.
            mutexMap.mutex.unlock(null)
        }
        // If no member is stored under remoteId, the notice is dropped without error.
        member?.onFirstFrameRendered(feedId, correlationId)
    }
}
