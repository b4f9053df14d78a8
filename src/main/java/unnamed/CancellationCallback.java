package unnamed;

import java.util.concurrent.CancellationException;

/**
 * When cancellation is asked for, fails the source's task with a CancellationException unless it
 * has already finished.
 */
public final class CancellationCallback implements Runnable {
    public final TaskCompletionSource source;

    public CancellationCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void run() {
        source.trySetException(new CancellationException("Task was cancelled"));
    }
}
