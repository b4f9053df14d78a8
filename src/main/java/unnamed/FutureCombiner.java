package unnamed;

import androidx.camera.core.impl.utils.futures.Futures;

/**
 * Helpers for futures; where CameraX's Futures does the step, they hand on to it.
 */
public final class FutureCombiner {
    private FutureCombiner() {
    }

    /** A future already complete with value. */
    public static <V> com.google.common.util.concurrent.ListenableFuture<V> immediate(V value) {
        return Futures.immediateFuture(value);
    }

    /** The app's completed future, which also serves as Guava's. */
    public static <V> CompletedFuture.Success<V> immediateFuture(V value) {
        return new CompletedFuture.Success<>(value);
    }
}
