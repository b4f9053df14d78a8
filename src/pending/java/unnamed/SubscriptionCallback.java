/*
 * Handles a StreamEvent for one VideoRoomMember2. It copies the event's two audio flags onto the
 * member and forwards the event to onStreamEvent. It then uses runMain to schedule either
 * MuteAudioRunner with onDisconnected, when audio is off, or MuteAudioFailedCoroutine with
 * onConnected, when audio is on. It finishes with notifyAudioState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionCallback implements Function1 {
    public final VideoRoomMember2 owner;
    public final Function0 onDisconnected;
    public final Function1 onConnected;

    public SubscriptionCallback(VideoRoomMember2 owner, Function0 onDisconnected, Function1 onConnected) {
        this.owner = owner;
        this.onDisconnected = onDisconnected;
        this.onConnected = onConnected;
    }

    @Override
    public final Object invoke(Object t) {
        StreamEvent it = (StreamEvent) t;
        Intrinsics.checkNotNullParameter(it, "it");
        VideoRoomMember2 subscriber = this.owner;
        subscriber.audio = it.audioEnabled;
        subscriber.publisherAudio = it.publisherAudioEnabled;
        // The flags are assigned first, so onStreamEvent runs with the member already holding the
        // new audio values.
        subscriber.onStreamEvent(it);
        if (!subscriber.audio) {
            ConferenceExtensionsKt.runMain(new VideoRoomMember2.MuteAudioRunner(onDisconnected));
        } else {
            ConferenceExtensionsKt.runMain(new VideoRoomMember2.MuteAudioFailedCoroutine(onConnected, null));
        }
        subscriber.notifyAudioState();
        return Unit.INSTANCE;
    }
}
