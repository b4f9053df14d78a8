/*
 * Suspend block that reports a fixed server-side failure to turn off video to a failure callback.
 * It holds only the callback. create binds a new copy to a continuation, invoke runs it with Unit,
 * and invokeSuspend calls the callback once and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoomMember$turnOffVideo$1$2", f = "VideoRoomMember.kt", l = {}, m = "invokeSuspend")
public final class TurnOffVideoFailedCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Function1<String, Unit> onFailure;

    public TurnOffVideoFailedCoroutine(Function1<? super String, Unit> onFailure, Continuation<? super TurnOffVideoFailedCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.onFailure = (Function1<String, Unit>) onFailure;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TurnOffVideoFailedCoroutine(this.onFailure, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((TurnOffVideoFailedCoroutine) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The text is constant and reads no member state, unlike the block that explains why video
        // cannot be turned off.
        this.onFailure.invoke("Server failed to turn off the video.");
        return Unit.INSTANCE;
    }
}
