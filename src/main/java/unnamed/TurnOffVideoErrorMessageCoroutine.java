/*
 * Suspend block that picks a message explaining why video cannot be turned off and passes it to a
 * failure callback. A new copy is created per run through create, executed once by invokeSuspend,
 * and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.VideoRoomMember$turnOffVideo$2", f = "VideoRoomMember.kt", l = {}, m = "invokeSuspend")
public final class TurnOffVideoErrorMessageCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Function1<String, Unit> onFailure;
    public final VideoRoomMember2 member;

    public TurnOffVideoErrorMessageCoroutine(Function1<? super String, Unit> onFailure, VideoRoomMember2 member, Continuation<? super TurnOffVideoErrorMessageCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.onFailure = (Function1<String, Unit>) onFailure;
        this.member = member;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TurnOffVideoErrorMessageCoroutine(this.onFailure, this.member, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((TurnOffVideoErrorMessageCoroutine) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so no message is built and the callback is
        // skipped.
        ResultKt.throwOnFailure(obj);
        VideoRoomMember2 member = this.member;
        // Checks run in order, so "not requested" wins over "not connected". The member's own
        // invalid-state message is used only when video is requested and flag 268435456 is set.
        // Example: videoRequested false gives "Video is not requested." whatever the flag holds.
        String invalidStateMessage = !member.videoRequested ? "Video is not requested." : !member.hasFlag(268435456) ? "Video is not connected." : member.getInvalidStateMessage();
        this.onFailure.invoke(invalidStateMessage);
        return Unit.INSTANCE;
    }
}
