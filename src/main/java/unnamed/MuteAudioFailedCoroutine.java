/*
 * Suspend block that reports a fixed server-side mute failure text to a failure callback. It holds
 * only the callback. create binds a new copy to a continuation, invoke runs it with Unit, and
 * invokeSuspend calls the callback once and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoomMember$muteAudio$1$2", f = "VideoRoomMember.kt", l = {}, m = "invokeSuspend")
public final class MuteAudioFailedCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Function1<String, Unit> onFailure;

    public MuteAudioFailedCoroutine(Function1<? super String, Unit> onFailure, Continuation<? super MuteAudioFailedCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.onFailure = (Function1<String, Unit>) onFailure;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MuteAudioFailedCoroutine(this.onFailure, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((MuteAudioFailedCoroutine) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The text is constant and reads no member state, unlike the block that explains why
        // muting cannot start.
        this.onFailure.invoke("Server failed to mute the audio.");
        return Unit.INSTANCE;
    }
}
