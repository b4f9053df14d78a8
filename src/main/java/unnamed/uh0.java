package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

/**
 * A completable task's observer made of its completion action and error consumer (RxJava's
 * CallbackCompletableObserver under a short name, completion first). Disposing it cancels the
 * subscription.
 */
public final class uh0 implements u21, dy1 {
    private final CallbackCompletableObserver observer;

    public uh0(Action onComplete, Consumer<? super Throwable> onError) {
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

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

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean f() {
        return observer.isDisposed();
    }
}
