package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * A single ready for the caller to subscribe to: each subscription goes on to the source, with
 * the threads RxUtils gave it.
 */
public class SubscribableSingle<T> extends Single<T> {
    public final SingleSource<T> source;

    public SubscribableSingle(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
