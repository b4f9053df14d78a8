/*
 * Holds the suspended state of BaseRemoteConnectionImpl.updateRemoteMember between resumptions.
 * L$0 to L$2 and J$0 keep its saved values, and result receives the value delivered on resume.
 * invokeSuspend stores that value and sets the sign bit of state. It then calls updateRemoteMember
 * again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zoho.showtime.conference.media.videoroom.remote.BaseRemoteConnectionImpl", f = "BaseRemoteConnectionImpl.kt", l = {103, 105, 111}, m = "updateRemoteMember")
public final class UpdateRemoteMemberContinuation extends ContinuationImpl {
    public BaseRemoteConnectionImpl L$0;
    public RemoteMember L$1;
    public MemberUpdate L$2;
    public long J$0;
    public Object result;
    public int state;
    public final BaseRemoteConnectionImpl this$0;

    public UpdateRemoteMemberContinuation(BaseRemoteConnectionImpl baseRemoteConnectionImpl, Continuation<? super UpdateRemoteMemberContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = baseRemoteConnectionImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return BaseRemoteConnectionImpl.updateRemoteMember(this.this$0, 0L, null, null, this);
    }
}
