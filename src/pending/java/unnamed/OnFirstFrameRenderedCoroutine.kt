package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine that handles the event of the first frame being rendered for a remote member's stream.
 *
 * @param remoteMember The [RemoteMemberImpl] object associated with the remote member.
 * @param feedId The unique identifier for the remote member's feed.
 * @param streamId The unique identifier for the media stream.
 */
internal class OnFirstFrameRenderedCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val feedId: Long,
    private val streamId: String,
) {
    /**
     * Executes the action of handling the event of the first frame being rendered.
     *
     * @param scope The [CoroutineScope] in which the notification is launched.
     */
    suspend fun execute(scope: CoroutineScope) {
        var m: ConnectedStream?
        val mutexList = remoteMember.connectedStreams
        // The search holds the list's mutex so the items cannot change during the lookup.
        mutexList.mutex.withLock {
            if (LogConfig.isDebugEnabled) {
                Log.d(
                    "${mutexList.tagName}-${mutexList.instanceId ?: System.identityHashCode(mutexList)}",
                    "withLock:: mutexList=${mutexList.items}"
                )
            }
            // The media ID is compared with streamId, and the feed ID must match too; no match
            // leaves null and nothing is sent.
            m = mutexList.items.firstOrNull { it.feedId == feedId && it.mediaId == streamId }
        }
        m?.let {
            // The notification is launched in the given scope, not awaited, so execute returns
            // without waiting for the listener, which runs on the main dispatcher.
            scope.launch(Dispatchers.Main) {
                OnFirstFrameRenderedNotifyCoroutine(remoteMember, it).execute()
            }
        }
    }
}
