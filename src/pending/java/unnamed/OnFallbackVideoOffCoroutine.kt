package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Coroutine that handles the event of fallback video turning off for a remote member.
 *
 * @param remoteMember The [RemoteMemberImpl] object associated with the remote member.
 * @param feedId The unique identifier for the remote member's feed.
 * @param key The key associated with the media stream.
 * @param videoOff The fallback video-off flag.
 */
internal class OnFallbackVideoOffCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val feedId: Long,
    private val key: String,
    private val videoOff: Boolean,
) {
    /**
     * Executes the action of handling the fallback video turning off for a remote member.
     */
    suspend fun execute() {
        var m: ConnectedStream?
        val mutexList = remoteMember.connectedStreams
        // The lookup runs under the list's mutex so the items cannot change while they are
        // searched.
        mutexList.mutex.withLock {
            if (LogConfig.isDebugEnabled) {
                Log.d(
                    "${mutexList.tagName}-${mutexList.instanceId ?: System.identityHashCode(mutexList)}",
                    "withLock:: mutexList=${mutexList.items}"
                )
            }
            // A stream matches only when both feed ID and media ID equal the given values; the
            // first match wins, and no match leaves null.
            m = mutexList.items.firstOrNull { it.feedId == feedId && it.mediaId == key }
        }
        // The listener is called after the lock is released, so a slow listener does not block
        // access to the stream list.
        m?.let {
            withContext(Dispatchers.Main) {
                OnFallbackVideoOffNotifyCoroutine(remoteMember, it, videoOff).execute()
            }
        }
    }
}
