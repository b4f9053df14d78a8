/*
 * Disposes a given subscription at once, without first checking whether it already ended.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Cancels a running subscription.
 */
public final class DisposeUtils {
    private DisposeUtils() {
    }

    public static void dispose(Disposable disposable) {
        disposable.dispose();
    }
}
