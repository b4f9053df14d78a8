/*
 * A continuation step that rethrows the exception held by a failed result and otherwise returns
 * the received value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends RestrictedContinuation {
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        return o;
    }

    public ResultContinuation(final Continuation completion) {
        super(completion);
    }
}
