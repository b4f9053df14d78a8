/*
 * Uses RxJava's own filter operator: each subscription wraps the source, applies the predicate and
 * subscribes the observer. If the predicate throws, the stream ends with that error.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/**
 * Passes on the source's items that the predicate accepts (filter).
 */
public final class FilteredObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public FilteredObservable(ObservableSource<T> source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
