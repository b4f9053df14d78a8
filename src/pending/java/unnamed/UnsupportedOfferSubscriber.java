/*
 * Base for providers that also extend AtomicInteger; the final offer always throws
 * UnsupportedOperationException, so no subclass can accept values through it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UnsupportedOfferSubscriber<T> extends AtomicInteger implements TypedProvider<T> {
    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
