package unnamed;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the errors of a retried completable to the retry signals of its RetryableException.
 */
public final class CompletableRetryHandler extends Lambda implements Function1 {
    public final RetryableException retryable;

    public CompletableRetryHandler(RetryableException retryable) {
        super(1);
        this.retryable = retryable;
    }

    @Override
    public final Object invoke(Object errors) {
        return retryable.retryOn((Flowable<Throwable>) errors);
    }
}
