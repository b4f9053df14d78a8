/*
 * Wraps an ObservableSource so that each subscription runs retryWhen with a handler that receives
 * an Observable of errors. Each item the handler's observable emits resubscribes the source, and
 * its completion or error ends the observer.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * Resubscribes the source when the handler's observable signals after an error (retryWhen).
 */
public final class RetryingObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Function<? super Observable<Throwable>, ? extends ObservableSource<?>> handler;

    public RetryingObservable(ObservableSource<T> source, Function handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Observable.wrap is needed because the source is only an ObservableSource, and retryWhen
        // is an operator of Observable.
        Observable.wrap(source).retryWhen(handler).subscribe(observer);
    }
}
