/*
 * Sets the remote description, lowercasing type so "OFFER" parses; skipped when peerConnection is
 * null.
 */
package unnamed

import org.webrtc.SessionDescription

internal fun RemotePeerConnectionImpl.applyRemoteOffer(type: String, sdp: String) {
    peerConnection?.setRemoteDescription(
        sdpObserver,
        SessionDescription(
            SessionDescription.Type.fromCanonicalForm(type.lowercase()),
            sdp
        )
    )
}
