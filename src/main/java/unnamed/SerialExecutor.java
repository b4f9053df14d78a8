/*
 * Serializes tasks across executors. While executing is true, each new task is queued under lock
 * together with its own Executor instead of being started. runNext takes the next queued pair, or
 * clears executing when the queue is empty. Something must call runNext when a started task ends;
 * otherwise executing stays true and the queue never drains. In the code here, only a
 * RejectedExecutionException leads to runNext directly.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor {
    public final AtomicReference active = new AtomicReference<>();
    public boolean executing;
    public final Object lock = new Object();
    public final ArrayDeque queue = new ArrayDeque<>();

    public final void execute(Runnable runnable, Executor executor) {
        synchronized (lock) {
            if (executing) {
                queue.add(new z9b(executor, runnable));
                return;
            }
            executing = true;
        }
        executeTask(runnable, executor);
    }

    public final void runNext() {
        z9b executorTask;
        synchronized (lock) {
            if (queue.isEmpty()) {
                executing = false;
                return;
            }
            executorTask = (z9b) queue.remove();
        }
        Executor executor = executorTask.a;
        executeTask(executorTask.b, executor);
    }

    public final void executeTask(Runnable runnable, Executor executor) {
        try {
            // The task is wrapped in c8b together with this executor; if the hand-off is rejected,
            // the task is dropped and the next one is tried.
            executor.execute(new c8b(this, runnable));
        } catch (RejectedExecutionException unused) {
            runNext();
        }
    }
}
