package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Subscribes callbacks to a stream and returns the handle that cancels it.
 */
public final class RxSubscriptions {
    private RxSubscriptions() {
    }

    public static <T> Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Single<T> single) {
        return single.subscribe(onSuccess, onError);
    }
}
