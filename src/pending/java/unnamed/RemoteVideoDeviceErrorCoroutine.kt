/*
 * Finds the remote member's connected stream whose member id and stream id both match, searching
 * under the stream list's mutex. If one matches, it launches a coroutine on the main dispatcher
 * that runs VideoDeviceErrorNotifier with that stream and the error; if none matches, nothing
 * happens. The mutex is released before the launch, so the notifier runs without holding it.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RemoteVideoDeviceErrorCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val memberId: Long,
    private val streamId: String,
    private val error: ErrorDetail
) {

    suspend fun run(scope: CoroutineScope) {
        // Look up the matching stream while holding the list's mutex
        val connectedStreams = remoteMember.connectedStreams
        connectedStreams.mutex.lock()
        // The finally block unlocks the mutex even if logging or the search throws, so a failed
        // lookup cannot leave the list locked.
        val matchingStream = try {
            val streams = connectedStreams.list
            if (AppLog.isEnabled) {
                Log.d(
                    connectedStreams.logTag + "-" + (connectedStreams.name ?: System.identityHashCode(connectedStreams)),
                    "withLock:: mutexList=$streams"
                )
            }
            streams.firstOrNull { connectedStream ->
                connectedStream.memberId == memberId && connectedStream.streamId == streamId
            }
        } finally {
            connectedStreams.mutex.unlock()
        }
        matchingStream?.let { connectedStream ->
            scope.launch(Dispatchers.Main) {
                VideoDeviceErrorNotifier(
                    remoteMember,
                    connectedStream,
                    error
                ).run()
            }
        }
    }
}
