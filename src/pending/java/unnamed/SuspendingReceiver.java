/*
 * Coroutine that gives its result to callers of awaitValue, built on the shared coroutine base
 * with the given context and exception-handler flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SuspendingReceiver<E> extends AbstractCoroutine<E> implements SuspendSource2<E> {
    public SuspendingReceiver(CoroutineContext baseContext, boolean callExceptHandlers) {
        super(baseContext, callExceptHandlers);
    }

    @Override
    public final Object awaitValue(Continuation<? super E> continuation) {
        // awaitInternal's result is returned unchanged and may be the suspension marker; the value
        // then arrives through the continuation.
        Object result = awaitInternal((Continuation) continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
