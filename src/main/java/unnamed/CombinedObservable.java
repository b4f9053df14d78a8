package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableFilter;

/**
 * Observable.filter under the name its callers use (RxJava's ObservableFilter is final, so each
 * subscriber gets one): only the values the predicate accepts pass on.
 */
public final class CombinedObservable<T> extends Observable<T> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;

    public CombinedObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        new ObservableFilter<>(source, predicate).subscribe(observer);
    }
}
