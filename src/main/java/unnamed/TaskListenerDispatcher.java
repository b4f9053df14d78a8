package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

// The tasks library's own completion-listener queue entry; its internal queue interface is
// not public, so it serves under the library's public OnCompleteListener.
public final class TaskListenerDispatcher implements OnCompleteListener {

    public final Object lock = new Object();

    @GuardedBy("lock")
    @Nullable
    public final OnCompleteListener listener;

    public final Executor executor;

    public TaskListenerDispatcher(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        // Only the null check is done under the lock. The listener runs later on the executor,
        // outside it.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable3(this, task));
    }
}
