/*
 * Coroutine job that can be suspended on until it yields a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource2<T> extends CoroutineJob {
    Object awaitValue(Continuation<? super T> continuation);
}
