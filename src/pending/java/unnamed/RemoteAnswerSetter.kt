/*
 * Clears the awaiting-answer flag, then applies a remote session description of the given type,
 * with video orientation stripped, to the peer connection.
 */
package unnamed

import org.webrtc.SessionDescription

internal class RemoteAnswerSetter(
    private val connection: LocalPeerConnectionImpl,
    private val typeName: String,
    private val sdp: String
) {
    fun run() {
        connection.awaitingAnswer = false

        // When peerConnection is null, nothing is applied, but awaitingAnswer has already been
        // cleared.
        connection.peerConnection?.setRemoteDescription(
            connection.sdpObserver,
            stripVideoOrientation(
                SessionDescription(
                    /* type = */ SessionDescription.Type.fromCanonicalForm(typeName.lowercase()),
                    /* description = */ sdp
                )
            )
        )
    }
}
