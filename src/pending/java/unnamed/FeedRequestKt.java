/*
 * Converts a Stream into a ConnectedStream that carries one audio or video track, plus the
 * stream's mId, the given start time and a new-stream flag.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FeedRequestKt {
    public static final ConnectedStream create(Stream stream, String feedMId, long userId, long sessionId, long startTime) {
        MediaTrack.Track track;
        // Media type ordinal 0 yields an audio track and 1 a video track. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = stream.getMediaType().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                track = new MediaTrack.Track.Video();
                // A null publisher flag counts as enabled; only an explicit FALSE disables the
                // track.
                track.enabled = track.initiallyEnabled = !Intrinsics.areEqual(stream.publisherVideo, Boolean.FALSE);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            track = new MediaTrack.Track.Audio();
            track.enabled = track.initiallyEnabled = !Intrinsics.areEqual(stream.publisherAudio, Boolean.FALSE);
        }
        ConnectedStream connectedStream = new ConnectedStream(feedMId, userId, sessionId, track, stream.getStreamType());
        connectedStream.mId = stream.mId;
        connectedStream.startTime = startTime;
        connectedStream.isNewStream = Intrinsics.areEqual(stream.newStream, Boolean.TRUE);
        return connectedStream;
    }
}
