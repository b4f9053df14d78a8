/*
 * Coroutine body that reports a fallback audio optimization event to the AudioBridge listener,
 * passing the tag FALLBACK_AUDIO_OPTIMIZATION and a text carrying the event's fallback bitrate.
 * create builds a fresh instance with the same bridge and event for each run, and invoke chains
 * create with invokeSuspend. The body never suspends: it returns Unit when a listener was set, and
 * null when audioBridgeListener is null, in which case nothing is reported.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.showtime.conference.media.audiobridge.AudioBridge$onAudioFallbackOptimization$3", f = "AudioBridge.kt", l = {}, m = "invokeSuspend")
public final class FallbackOptimizationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FallbackAudioOptimizationEvent event;
    public final AudioBridge audioBridge;

    public FallbackOptimizationCoroutine(AudioBridge audioBridge, FallbackAudioOptimizationEvent fallbackAudioOptimizationEvent, Continuation<? super FallbackOptimizationCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.audioBridge = audioBridge;
        this.event = fallbackAudioOptimizationEvent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FallbackOptimizationCoroutine(this.audioBridge, this.event, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((FallbackOptimizationCoroutine) (Object) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The listener is read once, so the null check and the call see the same reference.
        AudioBridgeListener listener = this.audioBridge.audioBridgeListener;
        if (listener != null) {
            listener.onDataReceived("FALLBACK_AUDIO_OPTIMIZATION", "Bitrate: " + this.event.fallbackAudioBitrate);
            obj = Unit.INSTANCE;
        } else {
            obj = null;
        }
        return obj;
    }
}
