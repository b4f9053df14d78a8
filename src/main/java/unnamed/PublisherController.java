package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One member's stream in a room: whose it is, what it shows, and the audio and video toggles.
 * Each toggle reports through its success callback, or hands the reason to its failure callback.
 */
public interface PublisherController {

    long getUserId();

    MediaSource getMediaSource();

    boolean isPublisherAudio();

    boolean isPublisherVideo();

    void muteAudio(Function0<Unit> onAudioMuteSuccess, Function1<? super String, Unit> onAudioMuteFailure);

    void unmuteAudio(Function0<Unit> onAudioUnmuteSuccess, Function1<? super String, Unit> onAudioUnmuteFailure);

    void turnOffVideo(Function0<Unit> onSuccess, Function1<? super String, Unit> onFailure);

    void turnOnVideo(Function0<Unit> onSuccess, Function1<? super String, Unit> onFailure);
}
