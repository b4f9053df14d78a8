/*
 * Keeps the suspended state of LocalMemberImpl.handleChangesInStream between suspension points.
 * The untyped fields keep its values across suspensions, and value receives whatever is delivered
 * on resumption. invokeSuspend stores that result and sets the sign bit of label. It then
 * re-enters handleChangesInStream with null as its first argument and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleChangesInStreamContinuation extends ContinuationImpl {
    public final LocalMember localMember;
    public Object value;
    public int label;
    public Object member;
    public Object participant;
    public Object track;
    public Object state;
    public Object frame;
    public Object stream;

    public HandleChangesInStreamContinuation(LocalMember localMember, Continuation<? super HandleChangesInStreamContinuation> continuation2) {
        super((Continuation) continuation2);
        this.localMember = localMember;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return ((LocalMemberImpl) this.localMember).handleChangesInStream(null, this);
    }
}
