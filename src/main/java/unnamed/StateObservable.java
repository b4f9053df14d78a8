package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * The signed-in state as a plain Observable: subscribers get the state subject's current value and
 * its changes, without access to the subject itself.
 */
public final class StateObservable extends Observable<Boolean> {
    private final ObservableSource<Boolean> source;

    public StateObservable(ObservableSource<Boolean> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        source.subscribe(observer);
    }
}
