/*
 * Updates a member's remote publisher video or audio flag in response to property-change events
 * whose payloads arrive as JSON strings. The event type picks the payload class: video changes
 * decode to VideoPropertyChangeEvent, audio changes to StreamEvent, and other event types are
 * ignored. The flag is written only for non-publisher members, and the matching notify method runs
 * only when the stored flag actually flips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaEventHandler implements Function2 {
    public final VideoRoomMember2 host;

    public MediaEventHandler(VideoRoomMember2 videoRoomMember2) {
        this.host = videoRoomMember2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        InitStep videoRoomEventType = (InitStep) obj;
        String str = (String) obj2;
        boolean z2;
        // Both arguments must be non-null; the Kotlin intrinsic throws before anything is decoded.
        Intrinsics.checkNotNullParameter(videoRoomEventType, "mediaEvent");
        Intrinsics.checkNotNullParameter(str, "response");
        VideoRoomMember2 videoRoomMember2 = this.host;
        long j = videoRoomMember2.handleId;
        if (videoRoomEventType == InitStep.VIDEO_PROPERTY_CHANGE) {
            VideoPropertyChangeEvent videoPropertyChange = CodecHolder.json.decodeFromString(VideoPropertyChangeEvent.Companion.serializer(), str);
            // Only members that are not the publisher, with an event whose video field is true,
            // are updated; a null video or publisherVideo reads as false through
            // Boolean.TRUE.equals.
            if (!videoRoomMember2.isPublisher && Boolean.TRUE.equals(videoPropertyChange.getVideo())) {
                boolean publisherVideo = Boolean.TRUE.equals(videoPropertyChange.getPublisherVideo());
                // The comparison happens before the assignment so that notifyVideoState runs only
                // on a change, e.g. stored false and incoming true notifies, while true followed
                // by true does not.
                if (videoRoomMember2.publisherVideo != publisherVideo) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                videoRoomMember2.publisherVideo = publisherVideo;
                if (z2) {
                    videoRoomMember2.notifyVideoState();
                }
            }
        } else if (videoRoomEventType == InitStep.AUDIO_PROPERTY_CHANGE) {
            StreamEvent audioPropertyChange = CodecHolder.json.decodeFromString(StreamEvent.Companion.serializer(), str);
            // A missing audio flag counts as false.
            if (!videoRoomMember2.isPublisher && audioPropertyChange.audioEnabled) {
                // Same flip detection as for video: notifyAudioState fires only when
                // publisherAudioEnabled differs from the stored publisherAudio.
                if (videoRoomMember2.publisherAudio != audioPropertyChange.publisherAudioEnabled) {
                    z = true;
                } else {
                    z = false;
                }
                videoRoomMember2.publisherAudio = audioPropertyChange.publisherAudioEnabled;
                if (z) {
                    videoRoomMember2.notifyAudioState();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
