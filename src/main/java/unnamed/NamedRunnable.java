package unnamed;

/**
 * The task a NamedThreadFactory thread runs: it wraps the runnable handed to newThread (kind 4,
 * the only kind the tree creates) and runs it on that thread.
 */
public final class NamedRunnable implements Runnable {
    public final int kind;
    public final Runnable runnable;

    public NamedRunnable(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        this.runnable.run();
    }
}
