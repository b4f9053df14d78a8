/*
 * Forwards a frame resolution change to a remote member. The member is read from the
 * remote-members map under its mutex, and the call on it is made only after the lock is released.
 */
package unnamed

import android.util.Log

class FrameResolutionHandler(
    private val connection: RemoteConnectionImpl,
    private val streamId: Long,
    private val label: String,
    private val width: Int,
    private val height: Int,
    private val frameRate: Int,
    private val timestamp: Long
) {
    suspend fun handle() {
        val lockedMap = connection.remoteMembers
        val mutex = lockedMap.mutex
        mutex.lock(null)
        val member = try {
            val name = lockedMap.name
            val isDebug = LogConfig.isDebug
            val mutexMap = lockedMap.mutexMap
            if (isDebug) {
                Log.d(logTag(lockedMap) + "-" + (name ?: System.identityHashCode(lockedMap)), "withLock:: mutexMap=" + mutexMap)
            }
            // The map is looked up by timestamp here, not by streamId.
            mutexMap[timestamp]
        } finally {
            mutex.unlock(null)
        }
        // Does nothing when no member is stored under that key.
        member?.onFrameResolutionChanged(streamId, label, width, height, frameRate)
    }
}
