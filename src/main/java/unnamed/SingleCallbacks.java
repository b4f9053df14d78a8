package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's Observer under another name, receiving its upstream as a Releasable; from() views any
 * Observer as one.
 */
public interface SingleCallbacks<T> extends Observer<T> {
    void onSubscribe(Releasable disposable);

    @Override
    default void onSubscribe(Disposable disposable) {
        onSubscribe(disposable instanceof Releasable ? (Releasable) disposable : new Releasable() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        });
    }

    static <T> SingleCallbacks<T> from(Observer<T> observer) {
        if (observer instanceof SingleCallbacks) {
            return (SingleCallbacks<T>) observer;
        }
        return new SingleCallbacks<T>() {
            @Override
            public void onSubscribe(Releasable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };
    }
}
