package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * A resource that can be released. isDisposed reports whether dispose has taken effect.
 */
public interface Releasable extends Disposable {
    void dispose();

    boolean isDisposed();

    // Callers that empty a list of resources name it release.
    default void release() {
        dispose();
    }
}
