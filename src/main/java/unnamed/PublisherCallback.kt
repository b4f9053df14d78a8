package unnamed

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

/**
 * What a publisher (VideoRoomPublisher2.listener, set by setListenerAndPublish) tells its owner:
 * errors, whether the server receives its streams, its ready and stopped states, and its peer
 * connection's progress.
 */
interface PublisherCallback {
    fun onMediaServerChanged(url: String?, error: String?)

    fun onError(error: PublisherError)

    fun onStreamStatus(event: FeedEvent?)

    fun onPublisherReady(publisher: VideoRoomPublisher2)

    fun onLocalDescriptionCreated(description: SessionDescription?)

    fun onRemoteDescriptionSet(description: SessionDescription?)

    fun onPublisherStopped()

    fun onConnectionChange(newState: PeerConnection.PeerConnectionState)

    fun onIceCandidate(iceCandidate: IceCandidate)

    fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState)

    fun onPublisherError(publisher: VideoRoomPublisher2?, reason: String)

    fun onAspectRatio(publisher: VideoRoomPublisher2, aspectRatio: String)
}

/** An error a publisher reports to its PublisherCallback.onError. */
interface PublisherError

/** The publisher's peer connection failed; its owner reconnects it. */
sealed class PeerError : PublisherError {
    /** ICE could not connect the peer connection; [code] is the IceConnectionState's ordinal. */
    data class ConnectionFailed(val message: String?, val code: Int?, val detail: String?) : PeerError(), MediaError
}
