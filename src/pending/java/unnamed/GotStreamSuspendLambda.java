/*
 * A coroutine body that, when run, tells the AudioBridge's current listener that a stream has
 * arrived from the client. invoke builds a fresh instance through create, bound to the given
 * continuation, and runs it at once with Unit. The body contains no suspension point, so it
 * finishes within a single invokeSuspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class GotStreamSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioBridge audioBridge;

    public GotStreamSuspendLambda(AudioBridge audioBridge, Continuation<? super GotStreamSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.audioBridge = audioBridge;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets its own instance, so continuation state is never shared between runs.
        return (Continuation<Unit>) (Continuation) new GotStreamSuspendLambda(this.audioBridge, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GotStreamSuspendLambda) (Object) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PeerEventListener peerEventListener;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown here before the listener is read.
        ResultKt.throwOnFailure(obj);
        AudioBridge audioBridge = this.audioBridge;
        peerEventListener = audioBridge.audioBridgeListener;
        // With no listener attached, no message is sent and the body ends with null instead of
        // Unit.
        if (peerEventListener == null) {
            return null;
        }
        peerEventListener.onSignalingMessage(StreamStatus.GOT_STREAM_FROM_CLIENT);
        return Unit.INSTANCE;
    }
}
