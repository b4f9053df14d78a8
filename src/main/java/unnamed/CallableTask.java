/*
 * Runs the wrapped callable synchronously on every subscription, giving the observer its
 * disposable first and then reporting completion or the thrown error, with no signal once the
 * observer has disposed.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class CallableTask extends Completable {
    public final Callable<?> callable;

    public CallableTask(ActionCallable action) {
        this.callable = action;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        RunnableConstants.NoOpRunnable runnableScheduler = RunnableConstants.noOp;

        DisposableReference<Runnable> disposable = new RunnableHandle(runnableScheduler);
        observer.onSubscribe(disposable);

        try {
            callable.call();
        } catch (Throwable e) {
            ListenerRegistry2.rethrowIfFatal(e);
            if (!disposable.isDisposed()) {
                observer.onError(e);
            } else {
                // With the observer disposed, the error goes to RxPlugins.onError instead of being
                // lost.
                RxPlugins.onError(e);
            }
            return;
        }

        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }
}
