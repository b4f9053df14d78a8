/*
 * Coroutine body that forwards a video capturer error, together with its media source, to the
 * connection's localMember handler. create copies the captured connection, source and error into a
 * fresh instance for each start. invoke calls create and runs invokeSuspend with Unit. The body
 * never suspends and finishes in a single step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.local.LocalConnectionImpl$createPeerConnection$webRtcConnectionOutput$1$onVideoCapturerError$1", f = "LocalConnectionImpl.kt", l = {}, m = "invokeSuspend")
public final class PeerConnectionVideoErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocalConnectionImpl connection;
    public final MediaSource mediaSource;
    public final CaptureError error;

    public PeerConnectionVideoErrorCoroutine(LocalConnectionImpl localConnectionImpl, MediaSource mediaSource, CaptureError error, Continuation<? super PeerConnectionVideoErrorCoroutine> continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, (Continuation) continuation);
        this.connection = localConnectionImpl;
        this.mediaSource = mediaSource;
        this.error = error;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not stored. Each start gets its own instance, so no coroutine
        // state is shared between runs.
        return (Continuation<Unit>) (Continuation) new PeerConnectionVideoErrorCoroutine(this.connection, this.mediaSource, this.error, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PeerConnectionVideoErrorCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, that exception is rethrown here
        // before any forwarding.
        ResultKt.throwOnFailure(obj);
        ConnectionHandler connectionHandler = this.connection.localMember;
        // With no localMember the error is dropped silently and the result is still Unit.
        if (connectionHandler != null) {
            connectionHandler.onVideoCapturerError(this.mediaSource, this.error);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
