/*
 * Holds another releasable in an atomic slot, and dispose and isDisposed both go through
 * DisposableHelper on that slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference<Releasable> implements Releasable {
    public AtomicDisposable() {
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public AtomicDisposable(AtomicDisposable atomicDisposable) {
        // Stores the given instance itself as the held releasable.
        lazySet(atomicDisposable);
    }
}
