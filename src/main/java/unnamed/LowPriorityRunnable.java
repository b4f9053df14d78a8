/*
 * Wraps a task so that it first sets the current thread to background priority. That priority
 * stays on the thread after the task returns.
 */
package unnamed;

public final class LowPriorityRunnable implements Runnable {
    public final Runnable delegate;

    public LowPriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        this.delegate.run();
    }
}
