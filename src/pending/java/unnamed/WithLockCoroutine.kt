/*
 * Under the map's mutex, appends type to the list for mountPointId, creating that list on first
 * use. Reconnection is then run after the lock has been released.
 */
package unnamed

import android.util.Log

internal suspend fun LocalConnectionImpl.withLockCoroutine(type: String) {
    val lockedMap = reconnectMIds
    val mutex = lockedMap.mutex
    mutex.lock(null)
    try {
        var owner: Any? = lockedMap.name
        val mutexMap = lockedMap.map
        if (LogSettings.isLoggingEnabled) {
            if (owner == null) {
                // With no name set, the identity hash serves as the log tag owner.
                owner = System.identityHashCode(lockedMap)
            }
            Log.d("${LogTags.tagOf(lockedMap)}-$owner", "withLock:: mutexMap=$mutexMap")
        }
        mutexMap.getOrPut(mountPointId) { mutableListOf() }.add(type)
    } finally {
        mutex.unlock(null)
    }
    executeReconnection2()
}
