/*
 * A coroutine body that holds a VideoRoomMember and runs under Kotlin's suspend-lambda machinery.
 * invoke builds a fresh copy through create and runs invokeSuspend on it at once. invokeSuspend
 * passes the incoming result to throwOnFailure and then returns null, so the caller always gets
 * null back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.MemberImpl$getAudioLevelMembers$2", f = "MemberImpl.kt", l = {}, m = "invokeSuspend")
public final class AudioLevelMembersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The member captured at construction; create passes it to every copy, so each run sees the
    // same member.
    public final VideoRoomMember owner;

    public AudioLevelMembersContinuation(VideoRoomMember videoRoomMember, Continuation<? super AudioLevelMembersContinuation> continuation) {
        // Arity 2 matches the Function2 shape of this lambda: a coroutine scope plus a
        // continuation.
        super(2, (Continuation) continuation);
        this.owner = videoRoomMember;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AudioLevelMembersContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((AudioLevelMembersContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        return null;
    }
}
