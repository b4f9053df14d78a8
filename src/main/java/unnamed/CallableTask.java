package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask extends TaskBase {
    public final Callable<?> callable;

    public CallableTask(ActionCallable action) {
        this.callable = action;
    }

    @Override
    public final void execute(CompletionObserver observer) {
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
                RxPlugins.onError(e);
            }
            return;
        }

        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }
}
