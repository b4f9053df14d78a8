/*
 * Runs a single action as an RxJava Completable. It first hands the observer a disposable handle,
 * then runs the action synchronously. Afterwards it reports either completion or the error, unless
 * the handle was disposed in the meantime.
 */
package unnamed;

import io.reactivex.Completable;

public final class RunnableTask extends Completable {
    public final TaskAction runnable;

    public RunnableTask(RunnableAction runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute(TaskCallbacks taskCallbacks) {
        SchedulerHolder.Scheduler scheduler = SchedulerHolder.DEFAULT;
        DisposableReference<Runnable> runnableReference = new RunnableReference(scheduler);
        // onSubscribe comes first so that the subscriber can dispose before or during the run.
        taskCallbacks.onSubscribe(runnableReference);
        try {
            TaskAction runnable = this.runnable;
            runnable.run();
        } catch (Throwable th) {
            // Fatal throwables are rethrown. Other errors go to onError, or to RxPlugins.onError
            // if the handle is already disposed, because a disposed subscriber must not be
            // signalled.
            ListenerRegistry2.throwIfFatal(th);
            boolean isDisposed = runnableReference.isDisposed();
            if (isDisposed) {
                RxPlugins.onError(th);
            } else {
                taskCallbacks.onError(th);
            }
            return;
        }
        boolean isDisposed2 = runnableReference.isDisposed();
        if (isDisposed2) {
            return;
        }
        taskCallbacks.onComplete();
    }
}
