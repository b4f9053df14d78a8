package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import java.util.concurrent.Callable;

/**
 * Calls supplier at each subscription and emits what the single it returns emits.
 */
public final class DeferredSingle<T> extends Single<T> {
    public final Callable<? extends SingleSource<? extends T>> supplier;

    public DeferredSingle(Callable<? extends SingleSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single.<T>defer(supplier).subscribe(observer);
    }
}
