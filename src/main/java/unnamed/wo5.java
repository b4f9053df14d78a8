package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import java.util.concurrent.Callable;

/**
 * Observable.defer under another name: each subscriber gets the source the supplier builds then.
 */
public final class wo5<T> extends no5<T> {
    public final Callable<? extends ObservableSource<? extends T>> supplier;

    public wo5(Callable<? extends ObservableSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>defer(supplier).subscribe(observer);
    }
}
