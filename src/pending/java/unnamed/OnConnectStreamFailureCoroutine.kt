/*
 * Under the remote member's connectSuccessMutex, each stream in mutexList is looked up in
 * streamState's list while holding streamState.mutex. A matching entry is marked DISCONNECTED and
 * collected. The collected streams and the error are then handed to the remote member's
 * onConnectStreamFailure, in a coroutine launched on the main dispatcher.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class OnConnectStreamFailureCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val mutexList: List<ConnectedStream>,
    private val connectionError: ConnectionError,
) {
    suspend fun run(scope: CoroutineScope) {
        with(remoteMember) {
            connectSuccessMutex.withLock {
                buildList {
                    mutexList.forEach { connectedStream ->
                        scope.ensureActive()
                        with(streamState) {
                            mutex.withLock {
                                if (LogConfig.isEnabled) {
                                    Log.d(
                                        "${logTag(this)}-${tag ?: System.identityHashCode(this)}",
                                        "withLock:: mutexList=$list"
                                    )
                                }
                                // A match needs both type and id to be equal. A stream with no
                                // match yields null, which ?.let skips, so the collected list can
                                // be shorter than mutexList or empty.
                                list.find { it.type == connectedStream.type && it.id == connectedStream.id }?.apply {
                                    state = ConnectedStream.State.DISCONNECTED
                                }
                            }?.let(::add)
                        }
                    }
                }.also { list ->
                    scope.launch(Dispatchers.Main) {
                        NotifyStreamFailureCoroutine(remoteMember, list, connectionError).run()
                    }
                }
            }
        }
    }

    class NotifyStreamFailureCoroutine(
        private val remoteMember: RemoteMemberImpl,
        private val streams: List<MediaTrack>,
        private val connectionError: ConnectionError,
    ) {
        suspend fun run() {
            // If asRemoteMember returns null, no listener is told.
            RemoteMemberImpl.asRemoteMember(remoteMember)?.onConnectStreamFailure(streams, connectionError)
        }
    }
}
