/*
 * A Continuation that can also be cancelled with a cause, asked whether it is active or completed,
 * and resumed through several variants. TaskRunnable3 calls resumeWithCancellation on it to resume
 * with Unit on a given dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public interface ResumableContinuation<T> extends Continuation<T> {
    boolean cancel(Throwable cause);

    boolean isActive();

    void completeResume(Object object);

    boolean isCompleted();

    AngleTag tryResume(Object object, Function1 function1);

    void resumeWithCancellation(CoroutineDispatcher workDispatcher, kotlin.Unit unit);

    void resumeUndispatched(Function1 function1, Object object);
}
