/*
 * Saved state for one suspended call of VideoRoomMember.onStreamsDisconnected: the L$ fields keep
 * values across suspension points, label marks the resume point and result holds the value
 * delivered on resume.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

@ContinuationMetadata(f = "MemberImpl.kt", l = {402, 404}, c = "com.zoho.showtime.conference.media.videoroom.MemberImpl", m = "onStreamDisconnected$suspendImpl")
public final class OnStreamDisconnectedContinuation extends ResumableContinuation {
    public VideoRoomMember L$0;
    public List L$1;
    public MediaStreamInfo L$2;
    public String L$3;
    public MediaStreamInfo L$4;
    public List L$5;
    public Object result;
    public int label;
    public final VideoRoomMember owner;

    public OnStreamDisconnectedContinuation(VideoRoomMember member, Continuation<? super OnStreamDisconnectedContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = member;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so the callee reuses this object and
        // takes its state from the saved fields rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return VideoRoomMember.onStreamsDisconnected(this.owner, null, null, this);
    }
}
