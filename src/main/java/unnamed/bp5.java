package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** Any ObservableSource as an Observable under a short name; d subscribes. */
public final class bp5<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public bp5(ObservableSource<T> source) {
        this.source = source;
    }

    /** subscribe under its short name. */
    public void d(Observer<? super T> observer) {
        subscribe(observer);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
