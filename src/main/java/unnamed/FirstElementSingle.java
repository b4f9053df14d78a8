package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Emits the source's first item, or an error when it completes empty (firstOrError). RxUtils also
 * hands it on as an observable source of that one item.
 */
public final class FirstElementSingle<T> extends Single<T> implements ObservableSource<T> {
    public final ObservableSource<T> source;

    public FirstElementSingle(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Observable.wrap(source).firstOrError().subscribe(observer);
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        toObservable().subscribe(observer);
    }
}
