package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Listener for the local member. Each callback checks its arguments, then passes a message to
 * UtilsKt.requireNonNull. onStreamStopped logs through Log.d instead, and onReset also clears
 * ZohoConfUtil.roomService. Several message labels differ from the method names, so search logs
 * by label.
 */
public final class LocalMemberListener implements SessionListener {
    @Override
    public void onStreamStarted(MediaSource mediaSource, int videoWidth, int videoHeight, int rotation) {
        // Argument checks run first, so a null argument throws before any message is built.
        Checks.checkParameter(mediaSource, "mediaSource");
        StringBuilder builder = new StringBuilder("key::came here LocalMember:onFrameResolutionChanged:: mediaSource=");
        builder.append(mediaSource);
        builder.append(", videoWidth=");
        // Appends the width, the height label, the height, then the rotation label; the rotation
        // value is appended on the next line.
        builder.append(videoWidth).append(", videoHeight=").append(videoHeight).append(", rotation=");
        UtilsKt.requireNonNull(this, builder.append(rotation).toString());
    }

    @Override
    public void onMediaEventError(StreamUpdate.MediaEventError yError) {
        Checks.checkParameter(yError, "error");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onError:: error=" + yError);
    }

    public void onReconnection(boolean remote, MediaTrack.ConnectionState connectionState, List<? extends MediaTrack> list, IceFailureReason changeCause) {
        Checks.checkParameter(connectionState, "newState");
        Checks.checkParameter(changeCause, "cause");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onReconnection:: remote=" + remote + ", newState=" + connectionState + ", mediaTracks=" + list + ", cause=" + changeCause);
    }

    public void onStreamDisconnected(List<? extends MediaTrack> list, ConnectionError connectionError) {
        Checks.checkParameter(list, "mediaTracks");
        Checks.checkParameter(connectionError, "cause");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onStreamDisconnected:: mediaTracks=" + list + ", cause=" + connectionError);
    }

    public void onTrackMuted(MediaTrack mediaTrack) {
        Checks.checkParameter(mediaTrack, "mediaTrack");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onTrackMuted:: mediaTrack=" + mediaTrack);
    }

    @Override
    public void onFeedEvent(ConnectedStream connectedStream, FeedEvent feedEvent) {
        Checks.checkParameter(connectedStream, "stream");
        Checks.checkParameter(feedEvent, "feedEvent");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onFeedEvent:: stream=" + connectedStream + ", feedEvent=" + feedEvent);
    }

    @Override
    public void onStreamConnected(ConnectedStream connectedStream) {
        Checks.checkParameter(connectedStream, "stream");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onStreamConnected:: stream=" + connectedStream);
    }

    @Override
    public void onCommand(ConnectedStream connectedStream, InitStep mediaEvent) {
        Checks.checkParameter(connectedStream, "mediaTrack");
        Checks.checkParameter(mediaEvent, "mediaEvent");
        // Labeled onMediaEvent in the log.
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onMediaEvent:: mediaTrack=" + connectedStream + ", mediaEvent=" + mediaEvent);
    }

    @Override
    public void onMessage(MediaSource mediaSource, ErrorDetail errorDetail) {
        Checks.checkParameter(mediaSource, "mediaSource");
        Checks.checkParameter(errorDetail, "error");
        // Labeled onVideoDeviceError in the log.
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onVideoDeviceError:: mediaSource=" + mediaSource + ", error=" + errorDetail);
    }

    @Override
    public void onReset() {
        // The message reads roomService before it is cleared, so it records the previous value.
        String str = "key::came here LocalMember:onMemberDisconnected:: " + ZohoConfUtil.roomService;
        UtilsKt.requireNonNull(this, str);
        ZohoConfUtil.roomService = null;
    }

    @Override
    public void onStatus(ConnectedStream connectedStream, String str) {
        Checks.checkParameter(connectedStream, "mediaTrack");
        Checks.checkParameter(str, "reason");
        // Labeled onTrackDisabled in the log.
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onTrackDisabled:: mediaTrack=" + connectedStream + ", reason=" + str);
    }

    @Override
    public void onStreamStopped(MediaSource mediaSource) {
        Checks.checkParameter(mediaSource, "mediaSource");
        // Labeled onFirstFrameRendered, and logged at debug level with "key::came here" as the
        // tag.
        Log.d("key::came here", "LocalMember:onFirstFrameRendered:: mediaSource=" + mediaSource);
    }

    @Override
    public void onEvent(MediaSource mediaSource, CaptureError capturerError) {
        Checks.checkParameter(mediaSource, "mediaSource");
        Checks.checkParameter(capturerError, "error");
        // Labeled onVideoCapturerError in the log.
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onVideoCapturerError:: mediaSource=" + mediaSource + ", error=" + capturerError);
    }

    public void onTrackUnmuted(MediaTrack mediaTrack) {
        Checks.checkParameter(mediaTrack, "mediaTrack");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onTrackUnmuted:: mediaTrack=" + mediaTrack);
    }

    @Override
    public void onFailure(PlaybackError error) {
        Checks.checkParameter(error, "error");
        UtilsKt.requireNonNull(this, "key::came here LocalMember:onError:: error=" + error);
    }
}
