/*
 * Wraps a SingleSource so that on each subscription an error from the source goes first to the
 * onError consumer and then to the observer, while a success value passes through unchanged.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/**
 * Hands an error of the source to onError before passing it downstream.
 */
public final class ErrorActionSingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Consumer onError;

    public ErrorActionSingle(SingleSource<T> source, Consumer onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).doOnError((Consumer<? super Throwable>) onError).subscribe(observer);
    }
}
