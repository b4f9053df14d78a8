/*
 * Reacts to video-room events for one participant tile. When a subscriber stream arrives, it first
 * checks whether the subscriber is the tile's participant and, if so, hands the tile's renderer to
 * it. It then copies the subscriber's audio and video flags onto the tile and installs state and
 * stream callbacks that carry this observer, the tile and the subscriber. A removed stream clears
 * both flags outside the SESSIONS module, and a recoverable error asks the RoomMember to retry.
 * The other callbacks only reject null arguments or do nothing.
 */
package unnamed;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import kotlin.jvm.internal.Intrinsics;

public final class CallSessionObserver implements VideoRoomListener {
    public final ParticipantVideoItem owner;
    public final RoomMember listener;

    public CallSessionObserver(ParticipantVideoItem participantVideoItem, RoomMember roomMember) {
        owner = participantVideoItem;
        listener = roomMember;
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
    }

    @Override
    public final void onStreamRemoved() {
        String moduleType = AppPreferences.getModuleType();
        // In the SESSIONS module the tile keeps its current flags.
        if (!Intrinsics.areEqual(moduleType, "SESSIONS")) {
            owner.updateMicState(false, false);
        }

    }

    @Override
    public final void onLocalDescription(SessionDescription description) {
    }

    @Override
    public final void onError(ErrorBuilder error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Any other error type is ignored, and the retry gets null for both arguments.
        if (error instanceof SessionErrors.Recoverable) {
            listener.retry(null, null);
        }

    }

    @Override
    public final void onRemoteDescription(SessionDescription description) {
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        Intrinsics.checkNotNullParameter(iceConnectionState, "iceConnectionState");
    }

    @Override
    public final void onEvent(String sender, String event) {
    }

    @Override
    public final void onStreamAdded(VideoRoomSubscriber subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        RoomMember participantTrack = owner.participantTrack;
        // Throws if the tile has no participant track yet.
        Intrinsics.checkNotNull(participantTrack);
        if (participantTrack.getId() == subscriber.participantId) {
            OnAirRoomMemberEntity member = owner.member;
            if (member != null) {
                // A null ruId skips the renderer, and a non-numeric one makes Long.parseLong throw
                // before the flags below are copied.
                String ruId = member.getRuId();
                // 订阅者就是当前成员时，把画面交给本项的渲染器
                if (ruId != null && owner.participantTrack.getId() == Long.parseLong(ruId)) {
                    subscriber.addRenderer(new VideoRendererHolder(owner.videoRenderer));
                }
            }
        }

        // Runs for every subscriber, matching or not, so the tile shows the flags of the most
        // recent one.
        owner.updateMicState(subscriber.audioEnabled, subscriber.videoEnabled);
        subscriber.setStateListener(new SubscriberStateCallback(this, owner, subscriber));
        subscriber.setStreamListener(new SubscriberStreamCallback(this, owner, subscriber));
    }

    @Override
    public final void onAspectRatioChanged(VideoRoomSubscriber subscriber, String aspectRatio) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
    }

    @Override
    public final void onSubscriberLeft(VideoRoomSubscriber subscriber, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
    }
}
