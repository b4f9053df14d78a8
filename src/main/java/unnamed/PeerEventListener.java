/*
 * Receives one peer connection's events through fourteen callbacks. Several carry org.webrtc types
 * (connection and ICE states, ICE candidates, session descriptions) and the rest carry the app's
 * own types or plain strings. Because it extends SignalingCallback, an implementer must also
 * handle every method declared there.
 */
package unnamed;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public interface PeerEventListener extends SignalingCallback {
    void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState);

    void onDataChannel(ConferenceError conferenceError);

    void onDataReceived(String str, String str2);

    void onDisconnected();

    void onIceCandidate(IceCandidate iceCandidate);

    void onIceCandidateRemoved(String str);

    void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState);

    void onLocalDescriptionCreated(SessionDescription sessionDescription);

    void onRemoteDescriptionSet(SessionDescription sessionDescription);

    void onRenegotiationNeeded(ConferenceCause conferenceCause);

    void onSignalingMessage(StreamStatus streamStatus);

    void onStatsReport(AudioLevel audioLevel);

    void onTrackAdded(AudioBridgeMember audioBridgeMember);

    void onTrackRemoved(AudioBridgeMember audioBridgeMember);
}
