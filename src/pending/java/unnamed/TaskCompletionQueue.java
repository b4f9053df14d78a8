/*
 * Queues TaskListener objects and delivers a Task to them; each listener receives it once and then
 * leaves the queue. Adding and polling happen under mLock, while onComplete runs outside it. The
 * mIsDispatching flag keeps a single thread in the delivery loop.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class TaskCompletionQueue {
    public final Object mLock = new Object();
    @GuardedBy("mLock")
    public ArrayDeque mDequeue;
    @GuardedBy("mLock")
    public boolean mIsDispatching;

    public final void addListener(TaskListener taskListener) {
        synchronized (this.mLock) {
            if (this.mDequeue == null) {
                this.mDequeue = new ArrayDeque();
            }
            this.mDequeue.add(taskListener);
        }
    }

    // Drains the queue outside the lock; only one caller dispatches at a time.
    public final void notifyListeners(Task task) {
        TaskListener taskListener;
        synchronized (this.mLock) {
            if (this.mDequeue != null) {
                if (!this.mIsDispatching) {
                    this.mIsDispatching = true;
                } else {
                    // Another thread is already delivering, and it will also poll any listeners
                    // added in the meantime.
                    return;
                }
            } else {
                return;
            }
        }
        while (true) {
            synchronized (this.mLock) {
                taskListener = (TaskListener) this.mDequeue.poll();
                if (taskListener == null) {
                    // The flag is cleared under the same lock as the empty check, so a listener
                    // added after this point is delivered by the next notifyListeners call.
                    this.mIsDispatching = false;
                    return;
                }
            }
            taskListener.onComplete(task);
        }
    }
}
