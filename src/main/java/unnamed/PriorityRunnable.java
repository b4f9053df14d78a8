/*
 * Wraps a task so that it sets the running thread's priority to 10, then runs the task on that
 * same thread.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        this.delegate.run();
    }
}
