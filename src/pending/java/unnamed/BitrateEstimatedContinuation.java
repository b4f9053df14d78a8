/*
 * Kotlin suspend lambda of two parameters that passes its captured RembRequest to the room's
 * listener through onUpdate. create builds a fresh copy with the same room and estimator, and
 * invoke builds one and runs invokeSuspend on it at once. invokeSuspend never returns the
 * suspended marker, so each run finishes in a single step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoom$onBitrateEstimated$3", f = "VideoRoom.kt", l = {}, m = "invokeSuspend")
public final class BitrateEstimatedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoRoom room;
    public final RembRequest estimator;

    public BitrateEstimatedContinuation(VideoRoom room, RembRequest estimator, Continuation<? super BitrateEstimatedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.room = room;
        this.estimator = estimator;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BitrateEstimatedContinuation(room, estimator, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitrateEstimatedContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result carries a failure, before any listener is touched.
        ResultKt.throwOnFailure(obj);
        ScreenEventListener screenEventListener = this.room.listener;
        // The listener is read when the step runs, not when the lambda was created; with no
        // listener the step returns null instead of Unit.
        if (screenEventListener != null) {
            screenEventListener.onUpdate(estimator);
            return Unit.INSTANCE;
        }
        return null;
    }
}
