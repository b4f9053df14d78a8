package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

/** Observable.doOnNext under this name: onNext runs for each item before the observer gets it. */
public final class PageFlowable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Consumer<? super T> onNext;

    public PageFlowable(ObservableSource<T> source, Consumer<? super T> onNext) {
        this.source = source;
        this.onNext = onNext;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).doOnNext(onNext).subscribe(observer);
    }
}
