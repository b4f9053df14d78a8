/*
 * Declares the callbacks and queries of a WebRTC peer-connection wrapper. These cover local and
 * remote session descriptions, ICE candidates and ICE state changes from org.webrtc, media and
 * renderer events for local sources and remote feeds, and lifecycle calls such as release and
 * clearSession. It extends ConnectionObserver, which declares the suspending calls. The two
 * default renderer-error methods are the only behaviour in this file, and both route into onError.
 */
package unnamed;

import android.view.SurfaceView;

import java.util.ArrayList;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public interface PeerConnectionEvents extends ConnectionObserver {

    void onRemoteDescriptionSet(SessionDescription description, ArrayList<?> iceServers);

    void release();

    int getConnectionState();

    // sendOffer, awaitStats and getStats suspend, so ConnectionObserver (Kotlin) declares them.

    void onMediaEvent(long pluginId, long feedId, String feedMId, int status, int name, int error);

    void onLocalDescriptionSet(SessionDescription description);

    void onAnswerSet(SessionDescription description);

    void onDisposed();

    void onFrameResolutionChanged(MediaSource source, int videoWidth, int videoHeight, int rotation);

    void onFirstFrameRendered(MediaSource source);

    void onRemoteFeedStarted(long mediaPluginId, String feedMId, long joinedFeedId);

    void onJoinedPublisher(long mediaPluginId, long joinedFeedId, String feedMId, ErrorDetail errorDetail);

    void clearSession();

    boolean isActive();

    void attachRenderer(SurfaceView surfaceView, int width, int height, String label);

    void onSetRemoteDescriptionSuccess(SessionDescription description);

    void onConnectionChange(PeerConnection.PeerConnectionState state);

    void onIceCandidate(IceCandidate candidate);

    void onIceConnectionChange(PeerConnection.IceConnectionState state);

    void onIceGatheringChange(PeerConnection.IceGatheringState state);

    void onCameraFreezedError(MediaSource source, ErrorDetail errorDetail);

    int getSignalingState();

    void onError(ConnectionError event);

    // A renderer's failure on a local source or a remote feed is reported as a connection error.
    default void onLocalVideoError(MediaSource source, MediaError.RenderFailure error) {
        onError(error);
    }

    default void onRemoteVideoError(long pluginId, long feedId, String feedMId, MediaError.RenderFailure error) {
        // This call compiles because RenderFailure is a ConnectionError. pluginId, feedId and
        // feedMId are dropped, so onError alone cannot tell which remote feed failed.
        onError(error);
    }

    void addListener(CaptureError error);
}
