package unnamed;

import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * One piece of a worker's work on its executor: RxJava's ScheduledRunnable, as a Releasable that
 * leaves its container once it has run or is released.
 */
public final class ScheduledTask implements Runnable, Callable<Object>, Releasable {
    public final ScheduledRunnable task;
    public final ReleasableContainer container;

    public ScheduledTask(Runnable runnable, ReleasableContainer container) {
        this.task = new ScheduledRunnable(runnable, null);
        this.container = container;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            if (container != null) {
                container.delete(this);
            }
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    public void setFuture(Future<?> future) {
        task.setFuture(future);
    }

    @Override
    public void dispose() {
        task.dispose();
        if (container != null) {
            container.delete(this);
        }
    }

    @Override
    public boolean isDisposed() {
        return task.isDisposed();
    }
}
