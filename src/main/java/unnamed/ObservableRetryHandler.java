/*
 * A retryWhen handler for Observables. The stream of errors becomes a Flowable for
 * RetryableException.retryOn, and its output is turned back into an Observable of retry signals.
 */
package unnamed;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the errors of a retried observable to the retry signals of its RetryableException.
 */
public final class ObservableRetryHandler extends Lambda implements Function1 {
    public final RetryableException retryable;

    public ObservableRetryHandler(RetryableException retryable) {
        super(1);
        this.retryable = retryable;
    }

    @Override
    public final Object invoke(Object errors) {
        // BUFFER keeps every error until retryOn requests it, so none is dropped.
        Flowable<Throwable> flowable = ((Observable<Throwable>) errors).toFlowable(BackpressureStrategy.BUFFER);
        return Flowable.fromPublisher(retryable.retryOn(flowable)).toObservable();
    }
}
