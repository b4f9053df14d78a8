package unnamed;

/**
 * Runs its callback when the task it listens to has succeeded; a failed task is ignored.
 */
public final class SuccessListenerWrapper {
    public final Runnable callback;

    public SuccessListenerWrapper(Runnable callback) {
        this.callback = callback;
    }

    public final void onComplete(TaskImpl<?> task) {
        synchronized (task.lock) {
            if (task.exception != null) {
                return;
            }
        }
        callback.run();
    }
}
