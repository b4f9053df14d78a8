package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * An observable of one value: each observer receives it and then completion.
 */
public final class SingleElementSource<T> extends Observable<T> {
    public final T value;

    public SingleElementSource(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.just(value).subscribe(observer);
    }
}
