/*
 * Coroutine body that reports an audio bridge error to the bridge's listener as a MediaEventError
 * carrying the throwable's message and its cause's message. create builds a fresh instance holding
 * the same bridge and throwable, and invoke creates one and runs invokeSuspend at once.
 * invokeSuspend never suspends and finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.showtime.conference.media.audiobridge.AudioBridge$listenHandleId$4$1", f = "AudioBridge.kt", l = {}, m = "invokeSuspend")
public final class AudioBridgeListenErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioBridge audioBridge;
    public final Throwable th;

    public AudioBridgeListenErrorCoroutine(AudioBridge bridge, Throwable throwable, Continuation<? super AudioBridgeListenErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.audioBridge = bridge;
        this.th = throwable;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AudioBridgeListenErrorCoroutine(this.audioBridge, this.th, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioBridgeListenErrorCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before anything is
        // reported.
        ResultKt.throwOnFailure(obj);
        AudioBridgeListener audioBridgeListener = this.audioBridge.audioBridgeListener;
        // With no listener attached, the error is dropped.
        if (audioBridgeListener != null) {
            Throwable cause = this.th.getCause();
            // Without a cause the third field is null; the first field is always null here.
            audioBridgeListener.onStreamUpdate(new StreamUpdate.MediaEventError(null, this.th.getMessage(), cause != null ? cause.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
