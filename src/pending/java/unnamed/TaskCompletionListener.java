/*
 * Task completion callback that, when task.j() is true and a listener is held, posts a
 * CompletionDispatch built on itself to the executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class TaskCompletionListener implements TaskCompletionCallback {
    public final Object lock = new Object();
    public final Executor executor;

    @Nullable
    @GuardedBy("mLock")
    public final Cancelable listener;

    public TaskCompletionListener(ListenerExecutor executor, Cancelable listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.j()) {
            return;
        }

        // Only the null check holds the lock; execute is called after the block is left, so the
        // lock is not held while the executor accepts the dispatch.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }

        executor.execute(new CompletionDispatch(this));
    }
}
