package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class TaskListenerDispatcher implements w3b {

    public final Object mLock = new Object();

    @GuardedBy("mLock")
    @Nullable
    public final ts5 listener;

    public final Executor executor;

    public TaskListenerDispatcher(Executor executor, ts5 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void a(Task task) {
        // Only the null check is done under the lock. The listener runs later on the executor,
        // outside it.
        synchronized (mLock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new koa(this, task));
    }
}
