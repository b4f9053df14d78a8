/*
 * Coroutine body that forwards an init-connection response to the audio bridge's listener. When it
 * runs, it reads the bridge's audioBridgeListener and, if one is set, passes it the event's
 * candidateId. invoke builds a fresh instance through create for the given continuation and runs
 * its body to the end without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@CoroutineMetadata(c = "com.zoho.showtime.conference.media.audiobridge.AudioBridge$onInitConnectionResponse$3", f = "AudioBridge.kt", l = {}, m = "invokeSuspend")
public final class AudioBridgeConnectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioBridge bridge;
    public final InitConnectionEvent connectionResponse;

    public AudioBridgeConnectionCoroutine(AudioBridge audioBridge, InitConnectionEvent initConnectionEvent, Continuation<? super AudioBridgeConnectionCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.bridge = audioBridge;
        this.connectionResponse = initConnectionEvent;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Each start gets its own instance with the same bridge and event but the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new AudioBridgeConnectionCoroutine(this.bridge, this.connectionResponse, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((AudioBridgeConnectionCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        PeerEventListener peerEventListener = this.bridge.audioBridgeListener;
        Unit result;
        // The listener is read when the body runs, not when the coroutine was created; with no
        // listener nothing is called and the body returns null instead of Unit.
        if (peerEventListener != null) {
            peerEventListener.onInitConnectionResponse(this.connectionResponse.candidateId);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
