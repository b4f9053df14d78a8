package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

/** Observable.create under this name: each observer runs the subscribe action with its own emitter. */
public final class CreateFlowable<T> extends Observable<T> {
    public final ObservableOnSubscribe<T> source;

    public CreateFlowable(ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.create(source).subscribe(observer);
    }
}
