package unnamed

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

/**
 * What a subscribed room member tells the screen it renders into (RoomMember.attachRenderer):
 * its peer connection's progress, the stream it adds or removes, and its errors and events.
 */
interface VideoRoomListener {
    fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState)

    fun onConnectionChange(newState: PeerConnection.PeerConnectionState)

    fun onIceCandidate(iceCandidate: IceCandidate)

    fun onRemoteDescription(description: SessionDescription)

    fun onLocalDescription(description: SessionDescription)

    fun onSubscriberLeft(subscriber: VideoRoomSubscriber, reason: String)

    fun onStreamAdded(subscriber: VideoRoomSubscriber)

    fun onStreamRemoved()

    fun onAspectRatioChanged(subscriber: VideoRoomSubscriber, aspectRatio: String)

    fun onError(error: VideoRoomError)

    fun onEvent(type: String, data: String)
}
