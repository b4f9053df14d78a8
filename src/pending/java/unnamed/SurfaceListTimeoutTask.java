/*
 * Runs when the time limit passes. Unless the future has already finished, it fails the completer
 * with a TimeoutException and then cancels the future.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

public final class SurfaceListTimeoutTask implements Runnable {
    public final ListenableFuture future;
    public final Callback2.CallbackHolder completer;
    public final long timeoutMillis;

    public SurfaceListTimeoutTask(ListenableFuture future, Callback2.CallbackHolder completer, long timeoutMillis) {
        this.future = future;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        Future future = this.future;
        // A future that already finished, whether by success, failure or cancellation, is left
        // alone.
        if (future.isDone()) {
            return;
        }
        // The message holds the raw number with no unit, for example "Cannot complete surfaceList
        // within 5000".
        this.completer.setException(new TimeoutException("Cannot complete surfaceList within " + this.timeoutMillis));
        // Passing true allows a running task to be interrupted.
        future.cancel(true);
    }
}
