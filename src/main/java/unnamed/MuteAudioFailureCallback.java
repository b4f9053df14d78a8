/*
 * Coroutine block that delivers a fixed server-failure text to a mute failure callback. create
 * builds a fresh copy holding the same callback, and invoke builds one and runs it with Unit.
 * invokeSuspend rethrows a failed result through throwOnFailure, then calls onFailure exactly once
 * with the constant message. Unlike MuteAudioErrorReporter it holds no member, so the text never
 * depends on member state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Reports that the server failed to mute the audio.
@DebugMetadata(c = "com.zoho.showtime.conference.media.audiobridge.AudioBridgeMember$muteAudio$1$2", f = "AudioBridgeMember.kt", l = {}, m = "invokeSuspend")
public final class MuteAudioFailureCallback extends SuspendLambda implements Function1<Object, Object> {
    public final Function1<String, Unit> $onFailure;
    public MuteAudioFailureCallback(Function1<? super String, Unit> onFailure, Continuation<? super MuteAudioFailureCallback> continuation) {
        super(1, (Continuation) continuation);
        this.$onFailure = (Function1<String, Unit>) onFailure;
    }
    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MuteAudioFailureCallback(this.$onFailure, (Continuation) continuation);
    }
    @Override
    public final Object invoke(Object obj) {
        return ((MuteAudioFailureCallback) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$onFailure.invoke("Server failed to mute the audio.");
        return Unit.INSTANCE;
    }
}
