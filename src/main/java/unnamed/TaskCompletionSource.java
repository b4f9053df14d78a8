/*
 * Producer side of a task: its owner completes the TaskImpl held in task with a result or an
 * exception. The second constructor ties this source to a cancellation token, and trySetException
 * completes the task only if nothing has completed it first.
 */
package unnamed;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    /**
     * When the token's task succeeds, a CancellationCallback holding this source runs on
     * TaskExecutors.MAIN.
     */
    public TaskCompletionSource(CancellationToken cancellationToken) {
        CancellationCallback callback = new CancellationCallback(this);
        TaskImpl tokenTask = (TaskImpl) cancellationToken.task;
        SuccessListenerWrapper listener = new SuccessListenerWrapper(callback);
        tokenTask.addOnSuccessListener(TaskExecutors.MAIN, listener);
    }

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    public final void setResult(TResult tresult) {
        this.task.setResult(tresult);
    }

    public final boolean trySetException(Exception exc) {
        TaskImpl taskImpl = this.task;
        taskImpl.getClass();
        Preconditions.checkNotNull(exc, "Exception must not be null");
        Object lock = taskImpl.lock;
        synchronized (lock) {
            // The first completion wins: later calls return false and leave the stored exception
            // unchanged.
            if (taskImpl.complete) {
                return false;
            }
            taskImpl.complete = true;
            taskImpl.exception = exc;
        }
        // Listeners are flushed after the lock is released, so their code never runs while the
        // lock is held.
        taskImpl.listenerQueue.flush(taskImpl);
        return true;
    }
}
