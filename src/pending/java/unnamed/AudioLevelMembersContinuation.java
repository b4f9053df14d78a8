package unnamed;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.MemberImpl$getAudioLevelMembers$2", f = "MemberImpl.kt", l = {}, m = "invokeSuspend")
public final class AudioLevelMembersContinuation extends SuspendLambda implements Function2 {
    public final VideoRoomMember owner;

    public AudioLevelMembersContinuation(VideoRoomMember videoRoomMember, Continuation<? super AudioLevelMembersContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = videoRoomMember;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same owner; the receiver argument is not
        // kept.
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
        // A failed resume value is rethrown; otherwise the body finishes at once with null,
        // without suspending.
        ResultKt.throwOnFailure($result);
        return null;
    }
}
