/*
 * A continuation that forwards every resumption to a delegate but reports its own coroutine
 * context instead of the delegate's. It exposes the delegate as the caller stack frame when the
 * delegate is one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper<T> implements Continuation<T>, CoroutineStackFrame {
    public final Continuation<T> delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation<? super T> continuation2, CoroutineContext coroutineContext) {
        // An unchecked cast that narrows the wildcard type to Continuation<T>.
        this.delegate = (Continuation<T>) continuation2;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        // Passes the result or failure through unchanged; nothing is recorded in this wrapper.
        this.delegate.resumeWith(obj);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        // A delegate that is not a stack frame ends the frame chain at this point.
        return null;
    }
}
