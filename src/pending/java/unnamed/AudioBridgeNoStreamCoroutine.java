/*
 * Coroutine body that tells the audio bridge's peer event listener that no stream is coming from
 * the client. invoke builds a fresh copy bound to the same bridge through create, then runs its
 * invokeSuspend with Unit. The body has no suspension points and returns Unit when a listener was
 * set, or null when there is none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.showtime.conference.media.audiobridge.AudioBridge$onAudioBridgeNoStream$3", f = "AudioBridge.kt", l = {}, m = "invokeSuspend")
public final class AudioBridgeNoStreamCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AudioBridge audioBridge;

    public AudioBridgeNoStreamCoroutine(AudioBridge receiver, Continuation<? super AudioBridgeNoStreamCoroutine> completion) {
        super(2, (Continuation) completion);
        this.audioBridge = receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AudioBridgeNoStreamCoroutine(this.audioBridge, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AudioBridgeNoStreamCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed on resumption is rethrown before any work is done.
        ResultKt.throwOnFailure(result);

        // The listener is read once into a local, so a concurrent reset of the field after this
        // line cannot turn the call into a null call.
        C2PeerEventListener peerEventListener = this.audioBridge.peerEventListener;
        Unit unit = null;

        if (peerEventListener != null) {
            peerEventListener.onPeerEvent(PeerEvent.NO_STREAM_FROM_CLIENT);
            unit = Unit.INSTANCE;
        }

        return unit;
    }
}
