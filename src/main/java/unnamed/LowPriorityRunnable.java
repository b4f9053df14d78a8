package unnamed;

public final class LowPriorityRunnable implements Runnable {
    public final Runnable delegate;

    public LowPriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }
}
