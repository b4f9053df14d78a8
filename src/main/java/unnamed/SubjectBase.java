package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's Subject under another name: an Observable that is also the Observer feeding it.
 * Subclasses receive subscribers as SingleCallbacks and upstreams as DisposableResources.
 */
public abstract class SubjectBase<T> extends Observable<T> implements Observer<T> {
    public SubjectBase(int flags) {
    }

    public abstract void onSubscribe(DisposableResource disposable);

    public abstract void subscribeActual(SingleCallbacks<? super T> observer);

    @Override
    public final void onSubscribe(Disposable disposable) {
        onSubscribe(DisposableResource.from(disposable));
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        subscribeActual(SingleCallbacks.from((Observer<T>) observer));
    }
}
