package unnamed;

/**
 * Runs one SerialExecutor task, then hands the executor its next queued task.
 */
public final class c8b implements Runnable {
    public final SerialExecutor executor;
    public final Runnable task;

    public c8b(SerialExecutor executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } finally {
            this.executor.runNext();
        }
    }
}
