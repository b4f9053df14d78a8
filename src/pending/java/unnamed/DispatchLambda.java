/*
 * One Function1 class serving two receiver types, chosen by switchId: 0 means an AudioBridgeMember
 * and any other value means a VideoRoomMember2. Both branches copy audioEnabled and
 * publisherAudioEnabled from the incoming PublisherState onto the receiver. Each then dispatches a
 * follow-up built from onSuccess or onError according to the new audio state, and finally calls
 * the receiver's notify method. The video branch also passes the state to onStreamEvent before
 * dispatching.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda implements Function1 {
    public final int switchId;
    public final Object receiver;
    public final Function0 onSuccess;
    public final Function1 onError;

    public DispatchLambda(Object receiver, Function0 onSuccess, Function1 onError, int i) {
        this.switchId = i;
        this.receiver = receiver;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Function1 onError = this.onError;
        Function0 onSuccess = this.onSuccess;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                AudioBridgeMember audioBridgeMember = (AudioBridgeMember) obj2;
                PublisherState publisherState = (PublisherState) obj;
                // A null state throws from checkNotNullParameter before the receiver is changed.
                Intrinsics.checkNotNullParameter(publisherState, "it");
                audioBridgeMember.audioEnabled = publisherState.audioEnabled;
                audioBridgeMember.publisherAudioEnabled = publisherState.publisherAudioEnabled;
                // Here disabled audio pairs with onSuccess and enabled audio with onError, the
                // reverse of the pairing in the video branch below.
                if (!audioBridgeMember.audioEnabled) {
                    ConferenceExtensionsKt.dispatch(new AudioBridgeMember.MuteAudioSuspendAdapter(onSuccess));
                } else {
                    ConferenceExtensionsKt.dispatch(new AudioBridgeMember.MuteAudioFailureCallback(onError, null));
                }
                audioBridgeMember.notifyAudioState2();
                break;
            default:
                VideoRoomMember2 videoRoomMember2 = (VideoRoomMember2) obj2;
                PublisherState publisherState2 = (PublisherState) obj;
                Intrinsics.checkNotNullParameter(publisherState2, "it");
                videoRoomMember2.getClass();
                videoRoomMember2.audio = publisherState2.audioEnabled;
                videoRoomMember2.publisherAudio = publisherState2.publisherAudioEnabled;
                videoRoomMember2.onStreamEvent(publisherState2);
                if (videoRoomMember2.audio) {
                    ConferenceExtensionsKt.dispatch(new AudioStateSuspendAdapter(onSuccess));
                } else {
                    ConferenceExtensionsKt.dispatch(new UnmuteAudioContinuation(onError, null));
                }
                videoRoomMember2.notifyAudioState();
                break;
        }
        return Unit.INSTANCE;
    }
}
