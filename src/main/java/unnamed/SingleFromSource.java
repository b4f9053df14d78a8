package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

/**
 * Emits what the callable returns when subscribed, or its error (fromCallable).
 */
public final class SingleFromSource<T> extends Single<T> {
    public final Callable<? extends T> source;

    public SingleFromSource(Callable<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(source).subscribe(observer);
    }
}
