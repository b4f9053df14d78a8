package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Runs the delegate under a different coroutine context, and results pass straight through to it.
 */
public final class ContinuationWrapper<T> implements Continuation2<T>, CoroutineStackFrame {
    public final Continuation2<T> delegate;
    public final CoroutineContext context;

    public ContinuationWrapper(Continuation2<? super T> continuation2, CoroutineContext coroutineContext) {
        this.delegate = (Continuation2<T>) continuation2;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation2<T> delegate = this.delegate;
        // The caller frame chain goes on only when the delegate is itself a stack frame; otherwise
        // it is null.
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }
}
