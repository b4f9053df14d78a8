/*
 * Turns a CompletableSource into a Single. When the source completes, the supplier is asked for
 * the value to emit. When the source fails, its error reaches the observer instead.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Emits the supplier's value once the completable completes, or the completable's error.
 */
public final class SingleFromCompletable<T> extends Single<T> {
    public final CompletableSource source;
    public final ValueSupplier supplier;

    public SingleFromCompletable(CompletableSource source, ValueSupplier supplier) {
        this.source = source;
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // toSingle calls the supplier only on completion, once per subscription.
        Completable.wrap(source).toSingle(() -> (T) supplier.get()).subscribe(observer);
    }
}
