/*
 * Finds the entry for one channel in the connection's lock-guarded map and returns its audio level
 * members, or null when the channel has no entry.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.sync.withLock

class AudioLevelMembersLoader(
    private val connection: RemoteConnectionImpl,
    private val channelId: Long
) {

    // Looks up the entry under the map's lock, then fetches its members after releasing it.
    suspend fun load(): AudioLevelMembers? {
        val mutexMap = connection.mutexMap
        val entry = mutexMap.mutex.withLock {
            val name = mutexMap.name
            val isDebugEnabled = LogConfig.isDebugEnabled
            val map = mutexMap.map
            if (isDebugEnabled) {
                val tag = tagOf(mutexMap)
                // Debug log tags use the map's name, or its identity hash when it has none.
                val id = name ?: System.identityHashCode(mutexMap)
                Log.d(tag + "-" + id, "withLock:: mutexMap=" + map)
            }
            map[channelId]
        }
        return entry?.audioLevelMembers()
    }
}
