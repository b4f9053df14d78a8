package unnamed;

import android.view.SurfaceView;

import java.util.ArrayList;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Contract for one WebRTC peer connection, covering signaling, tracks and streams, renderers, and
 * the connection and ICE observer callbacks.
 */
public interface PeerConnectionEvents extends ConnectionObserver {

    void onRemoteDescriptionSet(SessionDescription description, ArrayList iceServers);

    void release();

    int getConnectionState();

    /**
     * Kotlin suspend form: the result comes through the continuation, and the returned Object is
     * either the value or the suspension marker.
     */
    Object sendOffer(String streamId, Continuation<? super ConnectedStream> continuation);

    /**
     * Suspends like sendOffer. The stream id here is a long, not a String.
     */
    Object awaitStream(long streamId, ContinuationImpl continuation);

    void updateStream(long streamId, long sessionId, String label, int width, int height, int mode);

    void handleOffer(SessionDescription description);

    void handleAnswer(SessionDescription description);

    void close();

    void addTrack(StreamTrack track, int width, int height, int mode);

    void removeTrack(StreamTrack track);

    void subscribeStream(long streamId, String label, long sessionId);

    void switchLayer(long streamId, long sessionId, String label, StreamConfig.Layer layer);

    void reset();

    boolean isConnected();

    void attachRenderer(SurfaceView surfaceView, int width, int height, String label);

    void applyLocalDescription(SessionDescription description);

    void onConnectionChange(PeerConnection.PeerConnectionState state);

    void onIceCandidate(IceCandidate candidate);

    void onIceConnectionChange(PeerConnection.IceConnectionState state);

    void onIceGatheringChange(PeerConnection.IceGatheringState state);

    Object removeMediaSource(MediaSource mediaSource);

    void setTrackLayer(StreamTrack track, StreamConfig.Layer layer);

    int getSignalingState();

    void applyRenderer(RendererSettings settings);

    void addListener(StreamEvents.Listener listener);
}
