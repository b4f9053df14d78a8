/*
 * Handles a frame size change for one remote member's stream. Under the connected-streams mutex it
 * finds the stream whose memberId and streamId both match. If one is found, it launches
 * OnFrameResolutionChangedCoroutine on the main dispatcher in the caller's scope, passing the
 * width, height and rotation.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FrameResolutionCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val memberId: Long,
    private val streamId: String,
    private val width: Int,
    private val height: Int,
    private val rotation: Int
) {

    suspend fun run(scope: CoroutineScope) {
        // Look up the matching stream while holding the list's mutex
        val connectedStreams = remoteMember.connectedStreams
        connectedStreams.mutex.lock()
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
            // The mutex is released here, before the launch below, so the main-thread work never
            // starts while this coroutine still holds the list.
            connectedStreams.mutex.unlock()
        }
        // With no match nothing is launched; run returns without waiting for the launched job.
        matchingStream?.let { connectedStream ->
            scope.launch(Dispatchers.Main) {
                OnFrameResolutionChangedCoroutine(
                    remoteMember,
                    connectedStream,
                    width, height, rotation
                ).run()
            }
        }
    }
}
