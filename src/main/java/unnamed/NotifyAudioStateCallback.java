/*
 * Coroutine block that notifyAudioState2 posts through runMain to report a member's audio flags.
 * It keeps the listener and the member; create copies both into a new instance, and invoke builds
 * one and runs invokeSuspend with Unit. invokeSuspend rethrows a failed result, then calls the
 * listener with audioEnabled first and publisherAudioEnabled second. Both flags are read from the
 * member when the block runs, so the listener gets values current at that moment rather than when
 * the block was posted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Notifies the audio state listener, dispatched via runMain.
@DebugMetadata(c = "com.zoho.showtime.conference.media.audiobridge.AudioBridgeMember$notifyAudioState$2$1", f = "AudioBridgeMember.kt", l = {}, m = "invokeSuspend")
public final class NotifyAudioStateCallback extends SuspendLambda implements Function1<Object, Object> {
    public final Function2<Boolean, Boolean, Unit> $listener;
    public final AudioBridgeMember this$0;
    public NotifyAudioStateCallback(Function2<? super Boolean, ? super Boolean, Unit> function2, AudioBridgeMember audioBridgeMember, Continuation<? super NotifyAudioStateCallback> continuation) {
        super(1, (Continuation) continuation);
        this.$listener = (Function2<Boolean, Boolean, Unit>) function2;
        this.this$0 = audioBridgeMember;
    }
    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NotifyAudioStateCallback(this.$listener, this.this$0, (Continuation) continuation);
    }
    @Override
    public final Object invoke(Object obj) {
        return ((NotifyAudioStateCallback) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$listener.invoke(Boolean.valueOf(this.this$0.audioEnabled), Boolean.valueOf(this.this$0.publisherAudioEnabled));
        return Unit.INSTANCE;
    }
}
