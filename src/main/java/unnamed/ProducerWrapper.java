/*
 * Wraps a Cancellable in an atomic slot, so that disposal runs it at most once even when dispose
 * is called repeatedly or from several threads.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Cancellable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/** A subscription's end as a subscriber's slot holds it: disposing runs the cancellable once. */
public final class ProducerWrapper extends AtomicReference<Cancellable> implements Releasable {
    public ProducerWrapper(Cancellable cancellable) {
        super(cancellable);
    }

    @Override
    public void dispose() {
        // Only the call that takes the non-null value cancels; later or racing calls find null and
        // do nothing.
        Cancellable cancellable = getAndSet(null);
        if (cancellable != null) {
            try {
                cancellable.cancel();
            } catch (Exception e) {
                // Fatal errors are rethrown; other errors go to RxJava's global handler.
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
