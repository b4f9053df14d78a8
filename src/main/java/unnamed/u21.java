package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * RxJava's CompletableObserver under another name: a is onComplete, b onError, c onSubscribe.
 */
public interface u21 extends CompletableObserver {
    void a();

    void b(Throwable error);

    void c(dy1 disposable);

    @Override
    default void onComplete() {
        a();
    }

    @Override
    default void onError(Throwable error) {
        b(error);
    }

    @Override
    default void onSubscribe(Disposable disposable) {
        c(dy1.from(disposable));
    }

    static u21 from(CompletableObserver observer) {
        if (observer instanceof u21) {
            return (u21) observer;
        }
        return new u21() {
            @Override
            public void a() {
                observer.onComplete();
            }

            @Override
            public void b(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void c(dy1 disposable) {
                observer.onSubscribe(disposable);
            }
        };
    }
}
