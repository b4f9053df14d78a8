/*
 * Attaches a listener to a remote member and, if streams are already connected, passes them to it
 * on the main thread. The whole step runs under the member's removeMutex, so setting the listener
 * and reading the stream list happen as one unit.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RemoteMemberInitCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val listener: MemberListener
) {
    suspend fun run() {
        remoteMember.removeMutex.withLock(null) {
            remoteMember.listener = listener
            val streamState = remoteMember.streamState
            // The stream lock is held only while the items are turned into a list, not during the
            // callback.
            val list: List<ConnectedStream> = streamState.lock.withLock(null) {
                // Falls back to the identity hash when the lock has no tag
                if (LogConfig.debugEnabled) {
                    Log.d(logTag(streamState) + "-" + (streamState.tag ?: System.identityHashCode(streamState)), "withLock:: mutexList=" + streamState.items)
                }
                CollectionUtil.toList(streamState.items)
            }
            // An empty list sends no callback, so the listener only sees non-empty lists here.
            if (list.isNotEmpty()) {
                // This runs while removeMutex is still held, so other users of that mutex wait
                // until onStreamsConnected returns.
                withContext(Dispatchers.Main) { listener.onStreamsConnected(list) }
            }
        }
    }
}
