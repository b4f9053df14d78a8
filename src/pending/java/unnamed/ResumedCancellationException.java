/*
 * Cancellation cause for a continuation. It hands the superclass the given cause, or a new
 * CancellationException naming the continuation when the cause is null, together with the handled
 * flag.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class ResumedCancellationException extends f31 {
    /**
     * Updates _resumed$volatile atomically, so the name string must match the declared field
     * exactly.
     */
    public static final AtomicIntegerFieldUpdater<ResumedCancellationException> resumedUpdater = AtomicIntegerFieldUpdater
            .newUpdater(ResumedCancellationException.class, "_resumed$volatile");
    // Accessed through resumedUpdater
    @SuppressWarnings("unused")
    private volatile int _resumed$volatile = 0;

    public ResumedCancellationException(Continuation<?> continuation, Throwable cause, boolean handled) {
        super((cause == null) ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
    }
}
