/*
 * Runs the body of a Kotlin suspend lambda that restarts an audio conference. It first tells the
 * bridge's listener that renegotiation is needed, then starts a new session connection. It never
 * suspends, so one call to invokeSuspend finishes it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.showtime.conference.media.audiobridge.AudioBridge$restartAudioConference$2", f = "AudioBridge.kt", l = {}, m = "invokeSuspend")
public final class RestartConferenceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioBridge audioBridge;
    public final ConferenceCause cause;

    // Arity 2 matches the scope and continuation arguments of invoke.
    public RestartConferenceCoroutine(AudioBridge audioBridge, ConferenceCause conferenceCause, Continuation<? super RestartConferenceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.audioBridge = audioBridge;
        this.cause = conferenceCause;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit, so no run shares
        // continuation state with another.
        return ((RestartConferenceCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured bridge and cause into the new instance. The scope argument is not
        // kept.
        return (Continuation<Unit>) (Continuation) new RestartConferenceCoroutine(this.audioBridge, this.cause, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure result, this rethrows it before any work is
        // done.
        ResultKt.throwOnFailure(obj);
        AudioBridge audioBridge = this.audioBridge;
        PeerEventListener peerEventListener = audioBridge.audioBridgeListener;
        // With no listener set, only the session connection is restarted.
        if (peerEventListener != null) {
            peerEventListener.onRenegotiationNeeded(this.cause);
        }
        // Runs after the listener has been notified, so the listener hears about renegotiation
        // before the new connection starts.
        AudioBridge.initSessionConnection2(audioBridge);
        return Unit.INSTANCE;
    }
}
