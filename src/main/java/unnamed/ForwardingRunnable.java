/*
 * Wraps a Runnable fixed at construction and forwards each run() call to it unchanged.
 */
package unnamed;

public final class ForwardingRunnable implements Runnable {
    public final Runnable delegate;

    public ForwardingRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        this.delegate.run();
    }
}
