package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is complete from the start. It serves both as the app's ListenableFuture and as
 * Guava's, so either kind of caller can take it.
 */
public abstract class CompletedFuture<V> implements ListenableFuture<V>, com.google.common.util.concurrent.ListenableFuture<V> {

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        // Already done, so the listener runs at once on its executor; a failing listener is
        // logged and does not reach the caller.
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            Log.e("CompletedFuture", "Experienced RuntimeException while attempting to notify " + listener + " on Executor " + executor, e);
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public final V get(long timeout, TimeUnit unit) {
        return get();
    }

    @Override
    public abstract V get();

    /** Completed with a value (which may be null). */
    public static final class Success<V> extends CompletedFuture<V> {
        public final V value;

        public Success(V value) {
            this.value = value;
        }

        @Override
        public final V get() {
            return value;
        }

        @Override
        public final String toString() {
            return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
        }
    }
}
