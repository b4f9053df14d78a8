package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One member's audio in the conference: whose it is, whether its publisher sends audio, the mute
 * and unmute requests, and a listener told of each change of the two audio flags.
 */
public interface Participant {

    long getMemberUserId();

    boolean isPublisherAudioEnabled();

    void muteAudio(Function0<Unit> onAudioMuteSuccess, Function1<? super String, Unit> onAudioMuteFailure);

    void unmuteAudio(Function0<Unit> onAudioUnmuteSuccess, Function1<? super String, Unit> onAudioUnmuteFailure);

    void setAudioStateListener(Function2<? super Boolean, ? super Boolean, Unit> listener);
}
