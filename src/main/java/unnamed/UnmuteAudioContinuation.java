/*
 * Suspend lambda that reports a fixed error text to its onError callback and finishes with Unit.
 * create makes a copy bound to a new continuation, and invoke builds such a copy and runs its body
 * at once. The body passes the incoming result to ResultKt.throwOnFailure before it calls the
 * callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoomMember$unmuteAudio$1$2", f = "VideoRoomMember.kt", l = {}, m = "invokeSuspend")
public final class UnmuteAudioContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final Function1<String, Unit> $onError;

    public UnmuteAudioContinuation(Function1<? super String, Unit> function1, Continuation<? super UnmuteAudioContinuation> continuation2) {
        // Arity 1 matches Function1: the single argument is the continuation.
        super(1, (Continuation) continuation2);
        this.$onError = (Function1<String, Unit>) function1;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new UnmuteAudioContinuation(this.$onError, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument serves only as the continuation; the body receives Unit.INSTANCE as its
        // result.
        return ((UnmuteAudioContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The body never suspends, so it returns Unit directly instead of the suspension marker.
        this.$onError.invoke("Server failed to unmute the audio.");
        return Unit.INSTANCE;
    }
}
