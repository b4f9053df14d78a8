/*
 * Suspend lambda taking a flow collector, a throwable and a continuation, whose body cancels the
 * video room's coroutine scope. invoke ignores the first two arguments, builds a fresh instance
 * bound to the continuation and runs its body at once, which returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoom$observeConferenceState$3", f = "VideoRoom.kt", l = {}, m = "invokeSuspend")
public final class VideoRoomObserveLambda extends SuspendLambda implements TriFunction {
    public final VideoRoom room;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowCollector collector = (FlowCollector) p1;
        Throwable error = (Throwable) p2;
        Continuation continuation = (Continuation) p3;
        VideoRoomObserveLambda videoRoomObserveLambda = new VideoRoomObserveLambda(this.room, continuation);
        return videoRoomObserveLambda.invokeSuspend(Unit.INSTANCE);
    }

    public VideoRoomObserveLambda(VideoRoom room, Continuation<? super VideoRoomObserveLambda> continuation) {
        super(3, continuation);
        this.room = room;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result carries a failure, before any cancellation happens.
        ResultKt.throwOnFailure($result);
        // A null cause cancels the scope's job with the default cancellation exception, which also
        // cancels its children.
        CoroutineScopeKt.cancel(this.room.coroutineScope, null);
        return Unit.INSTANCE;
    }
}
