package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * Subscribes to the source only once other has completed; an error of other ends it.
 */
public final class DelayedSingle<T> extends Single<T> {
    public final SingleSource<T> source;
    public final CompletableSource other;

    public DelayedSingle(SingleSource<T> source, CompletableSource other) {
        this.source = source;
        this.other = other;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(source).delaySubscription(other).subscribe(observer);
    }
}
