/*
 * Holds suspension state for a first-element call on a flow. When resumed, it stores the result
 * and calls Exceptions.first again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 179, m = "first")
public final class FlowFirstContinuation<T> extends ContinuationImpl {
    public Function2 flow;
    public HandlerHolder collector;
    public PredicateHolder source;
    public Object result;
    public int label;

    public FlowFirstContinuation() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public FlowFirstContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume, which the suspending call checks
        // to tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return Exceptions.first(null, null, this);
    }
}
