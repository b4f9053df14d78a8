/*
 * Single-step suspend block that, when run, reads a member's current audio and publisher-audio
 * values and hands both to a two-argument listener. The coroutine machinery calls create to bind a
 * fresh copy to a continuation, and invoke then runs invokeSuspend with Unit. There is no
 * suspension point, so the body runs straight through and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoomMember$notifyAudioState$2$1", f = "VideoRoomMember.kt", l = {}, m = "invokeSuspend")
public final class AudioStateNotifyCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Function2<Boolean, Boolean, Unit> listener;
    public final VideoRoomMember2 member;

    // Arity 1 tells the base class that this block takes one argument, the continuation; the
    // listener is kept under the exact Function2 type it is called with.
    public AudioStateNotifyCoroutine(Function2<? super Boolean, ? super Boolean, Unit> listener, VideoRoomMember2 member, Continuation<? super AudioStateNotifyCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.listener = (Function2<Boolean, Boolean, Unit>) listener;
        this.member = member;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AudioStateNotifyCoroutine(this.listener, this.member, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((AudioStateNotifyCoroutine) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so the listener is never called after
        // an error.
        ResultKt.throwOnFailure(obj);
        VideoRoomMember2 member = this.member;
        // Both values are read when the block executes, not when it was built, and are passed as
        // boxed Booleans unchanged, null included.
        Boolean audio = member.audio;
        Boolean publisherAudio = member.publisherAudio;
        this.listener.invoke(audio, publisherAudio);
        return Unit.INSTANCE;
    }
}
