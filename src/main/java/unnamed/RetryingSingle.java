/*
 * Wraps a SingleSource so that each subscription runs retryWhen. Unlike the Observable variant,
 * the handler is given a Flowable of errors. Each item its publisher emits resubscribes the
 * source, and its completion or error ends the observer. A success passes through once.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * Resubscribes the source when the handler's publisher signals after an error (retryWhen).
 */
public final class RetryingSingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Function<? super Flowable<Throwable>, ? extends Publisher<?>> handler;

    public RetryingSingle(SingleSource<T> source, Function handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // Single.wrap turns the plain SingleSource into a Single so that retryWhen can be applied.
        Single.wrap(source).retryWhen(handler).subscribe(observer);
    }
}
