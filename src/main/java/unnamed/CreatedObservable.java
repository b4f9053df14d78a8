package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

/**
 * An observable whose values come from its source's emitter, started anew for each observer.
 */
public final class CreatedObservable<T> extends Observable<T> {
    public final ObservableOnSubscribe<T> source;

    public CreatedObservable(ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.create(source).subscribe(observer);
    }
}
