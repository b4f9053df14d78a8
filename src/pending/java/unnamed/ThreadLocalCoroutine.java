/*
 * Coroutine that carries a thread context value, saved per thread, and puts it back when resumed.
 * The constructor makes sure ThreadLocalMarker is in the context. resumeWith first restores any
 * value saved on this thread, then installs the continuation's context around the resume.
 * Afterwards it restores the previous context, unless a found undispatched coroutine's
 * clearThreadContext returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ThreadLocalCoroutine<T> extends CoroutineBase<T> {
    public final ThreadLocal<ValuePair<ExecutionContext, Object>> contextHolder = new ThreadLocal<>();
    /**
     * Volatile, so a flag set on one thread is seen by resumeWith on another.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalCoroutine(ResumableTask uCont, ExecutionContext context) {
        super(uCont, context.get(ThreadLocalMarker.INSTANCE) == null ? context.plus(ThreadLocalMarker.INSTANCE) : context);
        // Skipped when the interceptor is a CoroutineDispatcher. Otherwise it captures the thread's
        // current context value, restores it at once, and saves it for resumeWith.
        if (!(uCont.getContext().get(DispatchInterceptor.Key.INSTANCE) instanceof CoroutineDispatcher)) {
            Object oldValue = ThreadContextUtil.updateThreadContext(context, null);
            ThreadContextUtil.restoreThreadContext(context, oldValue);
            storeThreadLocal(context, oldValue);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        // The saved pair is restored and removed, so it applies at most once per thread.
        if (this.threadLocalIsSet) {
            ValuePair<ExecutionContext, Object> pair = this.contextHolder.get();
            if (pair != null) {
                ThreadContextUtil.restoreThreadContext(pair.first, pair.second);
            }
            this.contextHolder.remove();
        }
        Object state = InstructionHandler.toState(result);
        ResumableTask<T> uCont = this.uCont;
        ExecutionContext context = uCont.getContext();
        ThreadLocalCoroutine<?> undispatched = null;
        Object oldValue = ThreadContextUtil.updateThreadContext(context, null);
        // Only a real previous context value leads to the undispatched-completion lookup.
        if (oldValue != ThreadContextUtil.NO_THREAD_ELEMENTS) {
            undispatched = ContextUpdates.updateUndispatchedCompletion(uCont, context, oldValue);
        }
        try {
            this.uCont.resumeWith(state);
            Unit unit = Unit.INSTANCE;
        } finally {
            if (undispatched == null || undispatched.clearThreadContext()) {
                ThreadContextUtil.restoreThreadContext(context, oldValue);
            }
        }
    }

    public final boolean clearThreadContext() {
        // Returns false only when a value was stored but this thread's entry is already gone; the
        // entry is removed in every case.
        boolean cleared = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !cleared;
    }

    public final void storeThreadLocal(ExecutionContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        // ThreadLocal storage: the pair is visible only on the calling thread.
        this.contextHolder.set(new ValuePair<>(context, oldValue));
    }
}
