package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/**
 * Subscribes consumers to a single and returns the observer as the handle that cancels it.
 */
public final class Subscriptions {
    private Subscriptions() {
    }

    public static <T> CallbackObserver<T> subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, SingleSource<T> source) {
        CallbackObserver<T> observer = new CallbackObserver<>(onSuccess, onError);
        source.subscribe(observer);
        return observer;
    }
}
