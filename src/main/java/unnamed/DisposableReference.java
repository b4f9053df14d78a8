package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Helper class for inheritance use where you may utilize an AtomicReference as a disposable
 * that automatically disposes of the referenced item on dispose().
 * Derived classes must implement releaseValue(T) to perform any cleanup of item T
 * on disposal.
 */
public abstract class DisposableReference<T> extends AtomicReference<T> implements Releasable {
    /**
     * Clears the reference and releases the previously held value, if there was one.
     */
    @Override
    public final void dispose() {
        // getAndSet lets only one caller receive the value, so releaseValue runs at most once even
        // when dispose is called concurrently.
        if (get() != null) {
            T value = getAndSet(null);
            if (value != null) {
                releaseValue(value);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        // A reference constructed with null counts as already disposed, and releaseValue never
        // runs for it.
        return get() == null;
    }

    /**
     * Default constructor that assigns the disposable value.
     *
     * @param value the T value that this DisposableRef holds on to.
     */
    public DisposableReference(T value) {
        super(value);
    }

    /**
     * Cleans up the held value. Called from dispose().
     *
     * @param t item to clean up
     */
    public abstract void releaseValue(T t);
}
