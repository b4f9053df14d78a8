/*
 * Looks up the listener for userId in the connection's shared map while holding that map's mutex.
 * When debug logging is on, it logs the map contents. After the lock is released, it reports the
 * first rendered frame to that listener.
 */
package unnamed

import android.util.Log

class FirstFrameRenderedContinuation(
    private val singlePartySessionJoined: StreamingRemoteConnectionImpl,
    private val elapsedRealTime: Long,
    private val from: String,
    private val userId: Long
) {
    suspend fun run() {
        val mutexMap = singlePartySessionJoined.mutexMap
        val mutex = mutexMap.mutex
        // Suspends until the mutex is free; the finally block unlocks it even if logging throws.
        mutex.lock(null)
        // The listener is looked up under the lock and notified after it is released
        val listener = try {
            var tag: Any? = mutexMap.tag
            val map = mutexMap.map
            if (DebugFlags.isLoggingEnabled) {
                if (tag == null) {
                    tag = System.identityHashCode(mutexMap)
                }
                Log.d(getLogName(mutexMap) + "-" + tag, "withLock:: mutexMap=" + map)
            }
            // Null when no listener is registered for this user, and then nothing is notified.
            map[userId]
        } finally {
            mutex.unlock(null)
        }
        listener?.onFirstFrameRendered(elapsedRealTime, from)
    }
}
