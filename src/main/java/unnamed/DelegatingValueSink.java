/*
 * Forwards each accepted item to a settable delegate, failing with "Listener is not set." while
 * none is assigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingValueSink<T> implements ValueSink<T> {
    public ValueSink<T> delegate;

    @Override
    public final void accept(T item) {
        Intrinsics.checkNotNull(this.delegate, "Listener is not set.");
        this.delegate.accept(item);
    }
}
