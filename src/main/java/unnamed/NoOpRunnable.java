/*
 * Runnable whose run does nothing, for callers that need a non-null task.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
