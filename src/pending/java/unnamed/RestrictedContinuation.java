/*
 * Base continuation for coroutines that may only run in the s82.o context. The constructor rejects
 * a completion whose context is any other object with IllegalArgumentException. A null completion
 * passes. getContext always reports s82.o, whatever the completion's context is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuation extends BaseContinuationImpl {

    public RestrictedContinuation(Continuation<Object> completion) {
        super(completion);
        // The check compares by reference, so an equal but distinct context object is still
        // rejected.
        if (completion != null && completion.getContext() != s82.o) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final ce1 getContext() {
        return s82.o;
    }
}
