/*
 * Suspend lambda that launches a StopCaptureSourceCoroutine into the scope it was started with,
 * passing the captured FailureCallback to the launch. create copies the captured media source,
 * peer connection and callback into a new instance and stores the scope argument in it. invoke
 * always goes through create, so invokeSuspend finds the scope already set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@CoroutineDebugInfo(c = "com.zoho.showtime.conference.apprtc.LocalPeerConnectionImpl$stopCapture$3", f = "LocalPeerConnectionImpl.kt", l = {}, m = "invokeSuspend")
public final class StopCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; an instance built directly and run through invokeSuspend would read null
    // here.
    public Object scope;
    public final FailureCallback context;
    public final MediaSource mediaSource;
    public final LocalPeerConnection peerConnection;

    public StopCaptureCoroutine(FailureCallback context, MediaSource mediaSource, LocalPeerConnection peerConnection, Continuation<? super StopCaptureCoroutine> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.mediaSource = mediaSource;
        this.peerConnection = peerConnection;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        MediaSource mediaSource = this.mediaSource;
        LocalPeerConnection peerConnection = this.peerConnection;
        StopCaptureCoroutine coroutine = new StopCaptureCoroutine(context, mediaSource, peerConnection, (Continuation) completion);
        coroutine.scope = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StopCaptureCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before anything is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LocalPeerConnection peerConnection = this.peerConnection;
        MediaSource mediaSource = this.mediaSource;
        // The launched block gets the same media source and peer connection, which together decide
        // which capturer is stopped.
        StopCaptureSourceCoroutine block = new StopCaptureSourceCoroutine(mediaSource, peerConnection, null);
        return CoroutineLauncher3.launch(coroutineScope, context, null, block, 2);
    }
}
