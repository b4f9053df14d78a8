/*
 * Session listener for the local member that keeps no state of its own and turns each callback
 * into one text line starting with the key::came here marker, showing the arguments through their
 * toString forms. The only shared state it touches is the static ZohoConfUtil.roomService. A
 * checked parameter that is null fails before any message is built.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for the local member. Each callback checks its arguments, then passes a message to
 * UtilsKt.requireNonNull. onStreamStopped logs through Log.d instead, and onReset also clears
 * ZohoConfUtil.roomService. Several message labels differ from the method names, so search logs
 * by label.
 */
public final class LocalMemberListener implements SessionListener {
    @Override
    public void onStreamStarted(MediaSource mediaSource, int videoWidth, int videoHeight, int rotation) {
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        StringBuilder builder = new StringBuilder("key::came here LocalMember:onFrameResolutionChanged:: mediaSource=");
        builder.append(mediaSource);
        builder.append(", videoWidth=");
        builder.append(videoWidth).append(", videoHeight=").append(videoHeight).append(", rotation=");
        UtilsKt.requireNonNull(this, builder.append(rotation).toString());
    }

    @Override
    public void onMediaEventError(StreamUpdate.MediaEventError yError) {
        Intrinsics.checkNotNullParameter(yError, "error");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onError:: error=" + yError);
    }

    /**
     * Only newState and cause are checked; a null track list is accepted and prints as null in the
     * message.
     */
    public void onReconnection(boolean remote, MediaTrack.ConnectionState connectionState, List<? extends MediaTrack> list, IceFailureReason changeCause) {
        Intrinsics.checkNotNullParameter(connectionState, "newState");
        Intrinsics.checkNotNullParameter(changeCause, "cause");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onReconnection:: remote=" + remote + ", newState=" + connectionState + ", mediaTracks=" + list + ", cause=" + changeCause);
    }

    /**
     * Unlike onReconnection, this callback requires the track list to be non-null.
     */
    public void onStreamDisconnected(List<? extends MediaTrack> list, ConnectionError connectionError) {
        Intrinsics.checkNotNullParameter(list, "mediaTracks");
        Intrinsics.checkNotNullParameter(connectionError, "cause");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onStreamDisconnected:: mediaTracks=" + list + ", cause=" + connectionError);
    }

    public void onTrackMuted(MediaTrack mediaTrack) {
        Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onTrackMuted:: mediaTrack=" + mediaTrack);
    }

    @Override
    public void onFeedEvent(ConnectedStream connectedStream, FeedEvent feedEvent) {
        Intrinsics.checkNotNullParameter(connectedStream, "stream");
        Intrinsics.checkNotNullParameter(feedEvent, "feedEvent");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onFeedEvent:: stream=" + connectedStream + ", feedEvent=" + feedEvent);
    }

    @Override
    public void onStreamConnected(ConnectedStream connectedStream) {
        Intrinsics.checkNotNullParameter(connectedStream, "stream");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onStreamConnected:: stream=" + connectedStream);
    }

    /**
     * The null check on the stream reports the parameter as mediaTrack, and the message carries
     * the onMediaEvent label.
     */
    @Override
    public void onCommand(ConnectedStream connectedStream, InitStep mediaEvent) {
        Intrinsics.checkNotNullParameter(connectedStream, "mediaTrack");
        Intrinsics.checkNotNullParameter(mediaEvent, "mediaEvent");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onMediaEvent:: mediaTrack=" + connectedStream + ", mediaEvent=" + mediaEvent);
    }

    @Override
    public void onMessage(MediaSource mediaSource, ErrorDetail errorDetail) {
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        Intrinsics.checkNotNullParameter(errorDetail, "error");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onVideoDeviceError:: mediaSource=" + mediaSource + ", error=" + errorDetail);
    }

    @Override
    public void onReset() {
        String str = "key::came here LocalMember:onMemberDisconnected:: " + ZohoConfUtil.roomService;
        UtilsKt.requireNonNull(this, str);
        // Cleared only after the message above captured the old value; clearing first would make
        // that message always show null.
        ZohoConfUtil.roomService = null;
    }

    /**
     * A null reason string fails the check just as a null stream does.
     */
    @Override
    public void onStatus(ConnectedStream connectedStream, String str) {
        Intrinsics.checkNotNullParameter(connectedStream, "mediaTrack");
        Intrinsics.checkNotNullParameter(str, "reason");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onTrackDisabled:: mediaTrack=" + connectedStream + ", reason=" + str);
    }

    /**
     * Tag and message are split here: the marker becomes the Log.d tag and the message starts at
     * LocalMember:, unlike the other callbacks, whose single string starts with the marker.
     */
    @Override
    public void onStreamStopped(MediaSource mediaSource) {
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        Log.d("key::came here", "LocalMember:onFirstFrameRendered:: mediaSource=" + mediaSource);
    }

    @Override
    public void onEvent(MediaSource mediaSource, CaptureError capturerError) {
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        Intrinsics.checkNotNullParameter(capturerError, "error");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onVideoCapturerError:: mediaSource=" + mediaSource + ", error=" + capturerError);
    }

    /**
     * Mirror of onTrackMuted; only the label differs, and it is what tells mute from unmute in the
     * output.
     */
    public void onTrackUnmuted(MediaTrack mediaTrack) {
        Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onTrackUnmuted:: mediaTrack=" + mediaTrack);
    }

    @Override
    public void onFailure(PlaybackError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onError:: error=" + error);
    }
}
