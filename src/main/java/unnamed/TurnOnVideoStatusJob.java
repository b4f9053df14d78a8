/*
 * One-argument suspend block that passes a status message about a member's video to a callback,
 * without ever suspending. Its body checks, in order, whether video was requested and whether the
 * member has flag 0x10000000. It passes the first failing check's message, or else the member's
 * own invalid-state message, to onResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zoho.showtime.conference.media.videoroom.VideoRoomMember$turnOnVideo$2",
        f = "VideoRoomMember.kt",
        l = {},
        m = "invokeSuspend"
)
public final class TurnOnVideoStatusJob extends SuspendLambda implements Function1<Object, Object> {
    public final Function1<String, Unit> onResult;
    public final VideoRoomMember2 member;

    public TurnOnVideoStatusJob(Function1<? super String, Unit> onResult,
            VideoRoomMember2 member,
            Continuation<? super TurnOnVideoStatusJob> continuation
    ) {
        super(1, (Continuation) continuation);
        this.onResult = (Function1<String, Unit>) onResult;
        this.member = member;
    }

    // Each run gets a new job carrying the same callback and member.
    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TurnOnVideoStatusJob(
                onResult, member, (Continuation) completion);
    }

    // Creates the job and runs its body at once, with Unit as the resume value.
    @Override
    public final Object invoke(Object completion) {
        return ((TurnOnVideoStatusJob) (Object) create(
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);
        String str = null;
        VideoRoomMember2 videoRoomMember = member;

        // The request check comes first, so an unrequested video reports that message even when
        // the flag is set.
        if (!videoRoomMember.videoRequested) {
            str = "Video is not requested.";
        } else if (!videoRoomMember.hasFlag(0x10000000)) {
            str = "Video is not connected.";
        } else {
            str = videoRoomMember.getInvalidStateMessage();
        }

        Function1<String, Unit> onResult = this.onResult;
        // Called once per run, after the checks.
        onResult.invoke(str);
        return Unit.INSTANCE;
    }
}
