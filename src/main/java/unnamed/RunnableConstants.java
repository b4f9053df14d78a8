package unnamed;

/**
 * Shared Runnable constants of the stream classes.
 */
public final class RunnableConstants {
    public static final NoOpRunnable noOp = new NoOpRunnable();

    private RunnableConstants() {
    }

    /** Does nothing when run. */
    public static final class NoOpRunnable implements Runnable {
        @Override
        public final void run() {
        }
    }
}
