/*
 * Holds the suspended state of BaseRemoteConnectionImpl.createRemoteMember: the fields keep the
 * coroutine's locals across suspension points, and label marks where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

@CoroutineDebugInfo(c = "com.zoho.showtime.conference.media.videoroom.remote.BaseRemoteConnectionImpl", f = "BaseRemoteConnectionImpl.kt", l = {670, 87, 92}, m = "createRemoteMember")
public final class CreateRemoteMemberContinuation extends SuspendContinuation {
    public BaseRemoteConnectionImpl owner;
    public Object key;
    public RemoteMemberImpl channel;
    public MutexMap session;
    public Mutex connection;
    public long timestamp;
    public Object result;
    public int label;
    public final BaseRemoteConnectionImpl repository;

    public CreateRemoteMemberContinuation(BaseRemoteConnectionImpl baseRemoteConnectionImpl, Continuation<? super CreateRemoteMemberContinuation> continuation) {
        super(continuation);
        this.repository = baseRemoteConnectionImpl;
    }

    @Override // unnamed.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the value is saved in result and the top bit of label is set.
        // createRemoteMember is then re-entered with this object as its continuation, along with
        // 0L and null.
        this.label |= 0x80000000;
        return BaseRemoteConnectionImpl.createRemoteMember(this.repository, 0L, null, this);
    }
}
