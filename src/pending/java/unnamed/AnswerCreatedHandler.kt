/*
 * Passes the SDP text of a WebRTC answer to the connection's startStream for one stream id.
 */
package unnamed

import org.webrtc.SessionDescription

class AnswerCreatedHandler(
    private val connection: RemoteConnectionImpl,
    private val streamId: Long,
    private val description: SessionDescription
) {
    suspend fun handle() {
        val sdp = description.description
        connection.startStream(null, streamId, sdp)
    }
}
