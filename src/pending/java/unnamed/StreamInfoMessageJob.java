/*
 * Suspend lambda that logs a warning on the room's conference mediator, with the stream info value
 * packed as a single JSON pair, and returns without suspending. create copies the captured room
 * and stream info pair into a fresh instance. invoke runs that copy with Unit as the resume value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoom$listenStreamInfoMessage$2$1", f = "VideoRoom.kt", l = {}, m = "invokeSuspend")
public final class StreamInfoMessageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoRoom $room;
    public final NameValuePair<String, String> $streamInfo;

    public StreamInfoMessageJob(VideoRoom videoRoom, NameValuePair<String, String> nameValuePair, Continuation<? super StreamInfoMessageJob> continuation) {
        super(2, (Continuation) continuation);
        this.$room = videoRoom;
        this.$streamInfo = nameValuePair;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each invocation gets its own instance. The captured room and pair are shared between
        // instances, but each has its own continuation state.
        return (Continuation<Unit>) (Continuation) new StreamInfoMessageJob(this.$room, this.$streamInfo, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StreamInfoMessageJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. Otherwise the result is not used.
        ResultKt.throwOnFailure(result);
        // Only the pair's value is used; its name is dropped.
        String streamInfo = this.$streamInfo.value;
        VideoRoom videoRoom = this.$room;
        ArrayList list = new ArrayList<>();
        // Builds a one-element array, so JsonHelper receives a single pair named streamInfo that
        // carries the value.
        list.add(new NameValuePair("streamInfo", streamInfo));
        NameValuePair[] pairs = (NameValuePair[]) list.toArray(new NameValuePair[0]);
        String str = JsonHelper.getJsonObject(Arrays.copyOf(pairs, pairs.length)).toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        // The message is only logged. Nothing else is done with the stream info, and the method
        // returns Unit.
        videoRoom.conferenceMediator.logWarning("Stream info message received before the dummy publisher initialization is ignored.", str);
        return Unit.INSTANCE;
    }
}
