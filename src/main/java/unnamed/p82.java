package unnamed;

import io.reactivex.internal.observers.EmptyCompletableObserver;

/**
 * RxJava's empty CompletableObserver under its short name: completion is ignored and an error goes
 * to the global RxJava error handler, as subscribe() with no callbacks does.
 */
public final class p82 implements u21 {
    private final EmptyCompletableObserver observer = new EmptyCompletableObserver();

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
}
