/*
 * Coroutine block that muteAudio posts through runMain when its id or connection checks fail.
 * create copies the captured failure callback and member into a fresh instance, and invoke builds
 * one and runs invokeSuspend with Unit. invokeSuspend rethrows a failed result through
 * throwOnFailure, then asks AudioBridgeMember.buildErrorMessage for the reason, so the reason
 * reflects the member's state when the block runs. It then passes that text to onFailure once and
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Reports why muting could not be requested, dispatched via runMain.
@DebugMetadata(c = "com.zoho.showtime.conference.media.audiobridge.AudioBridgeMember$muteAudio$2", f = "AudioBridgeMember.kt", l = {}, m = "invokeSuspend")
public final class MuteAudioErrorReporter extends SuspendLambda implements Function1<Object, Object> {
    public final Function1<String, Unit> $onFailure;
    public final AudioBridgeMember this$0;
    public MuteAudioErrorReporter(Function1<? super String, Unit> onFailure, AudioBridgeMember audioBridgeMember, Continuation<? super MuteAudioErrorReporter> continuation) {
        super(1, (Continuation) continuation);
        this.$onFailure = (Function1<String, Unit>) onFailure;
        this.this$0 = audioBridgeMember;
    }
    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MuteAudioErrorReporter(this.$onFailure, this.this$0, (Continuation) continuation);
    }
    @Override
    public final Object invoke(Object obj) {
        return ((MuteAudioErrorReporter) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String message = AudioBridgeMember.buildErrorMessage(this.this$0);
        this.$onFailure.invoke(message);
        return Unit.INSTANCE;
    }
}
