/*
 * Filter that lets through one request at a time. a accepts only while the pending slot is null,
 * and then fills the slot with a sentinel. b clears the slot, so the next request can pass, and
 * returns the default continuations.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class OneTimeRequestGuard extends Filter2<RequestType<?>> {
    public final AtomicReference<Object> pending = new AtomicReference<>(null);

    @Override
    public final boolean a(RequestType<?> requestType) {
        AtomicReference<Object> pending = this.pending;
        if (pending.get() != null) {
            return false;
        }
        pending.set(Analytics.NONE);
        return true;
    }

    @Override
    public final Continuation[] b(RequestType<?> requestType) {
        this.pending.set(null);
        return Analytics.DEFAULT_RESUMES;
    }
}
