package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Subscribes consumers to a single and returns the observer as the handle that cancels it.
 */
public final class Subscriptions {
    private Subscriptions() {
    }

    /** Ties a subscription to a screen's subscriptions, so it is disposed with them. */
    public static void add(CompositeDisposable disposables, Disposable disposable) {
        disposables.add(disposable);
    }

    public static <T> CallbackObserver<T> subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, SingleSource<T> source) {
        CallbackObserver<T> observer = new CallbackObserver<>(onSuccess, onError);
        source.subscribe(observer);
        return observer;
    }
}
