package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend lambda body under the name the coroutine classes extend. Kotlin starts and resumes it
 * as its own continuation: its create(value, completion) hands on to the xb1 forms the bodies
 * override, with a kotlinx completion handed in under the name xb1.
 */
public abstract class ld8 extends ContinuationImpl implements xb1<Object> {
    public final int arity;

    public ld8(int arity, xb1<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }

    public xb1<Unit> create(xb1<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public xb1<Unit> create(Object value, xb1<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Object) create(ref(completion));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) create(value, ref(completion));
    }

    @SuppressWarnings("unchecked")
    static xb1<Object> ref(Continuation<?> completion) {
        if (completion instanceof xb1) {
            return (xb1<Object>) completion;
        }
        return new CompletionRef((Continuation<Object>) completion);
    }

    /** A library continuation under the name xb1. */
    static final class CompletionRef implements xb1<Object> {
        private final Continuation<Object> completion;

        CompletionRef(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
