package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** Any ObservableSource seen as an Observable (Observable.wrap), so operators can follow it. */
public final class WrappedFlowable<T> extends Observable<T> {
    public final ObservableSource<T> source;

    public WrappedFlowable(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
