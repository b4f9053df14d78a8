/*
 * After waiting timeout, restarts a member connection unless the connection states map flags it.
 * The flag is read under the map's mutex, then the state is set to CONNECTING and block runs.
 */
package unnamed

import android.util.Log

internal suspend fun MemberConnectionImpl.runMemberRestart(
    timeout: Long,
    entryId: Long?,
    lockId: Long,
    block: suspend () -> Unit
) {
    delay(timeout)
    val connectionId = resolveConnectionId(entryId, lockId)
    // With no matching entry the restart ends silently.
    val entry = connectionEntries.firstOrNull { it.id == connectionId } ?: return
    val lockedMap = connectionStates
    val mutex = lockedMap.mutex
    mutex.lock(null)
    val flag: Boolean?
    try {
        val label = lockedMap.label
        val map = lockedMap.map
        if (AppLog.isDebug) {
            Log.d("${lockedMap.logTag}-${label ?: System.identityHashCode(lockedMap)}", "withLock:: mutexMap=$map")
        }
        flag = map[connectionId]
    } finally {
        mutex.unlock(null)
    }
    // Stop when the map already flags this connection
    if (flag == true) return
    updateConnectionState(entryId, lockId, MemberConnection.ConnectionState.CONNECTING, entry.handle)
    block()
}
