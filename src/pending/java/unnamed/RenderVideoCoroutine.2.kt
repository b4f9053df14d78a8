/*
 * Starts rendering a remote video track. Under the connected-streams mutex it finds the stream
 * whose memberId and streamId equal the track's memberId and id, calls requireRenderableVideo on
 * it and sets the rendered flag on its video media. After unlocking, it hands the stream and
 * renderer holder to the remote stream handler.
 */
package unnamed

import android.util.Log
import com.zoho.showtime.conference.model.media.MediaTrack

internal class RenderVideoCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val videoRendererHolder: VideoRendererHolder,
    private val track: MediaTrack
) {

    suspend fun run() {
        // Look up and mark the matching stream while holding the list's mutex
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
                connectedStream.memberId == track.memberId && connectedStream.streamId == track.id
            }?.apply {
                requireRenderableVideo()
            }?.apply {
                (media as MediaTrack.Media.Video).rendered = true
            }
        } finally {
            connectedStreams.mutex.unlock()
        }
        // With no matching stream nothing is rendered.
        matchingStream?.run {
            remoteMember.remoteStreamHandler.renderStream(this, videoRendererHolder)
        }
    }
}
