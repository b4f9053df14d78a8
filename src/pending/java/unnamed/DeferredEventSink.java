package unnamed;

import java.util.Collection;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Passes an invalidation to the delegate when it can take it; otherwise records the scope and
 * instance in the pending collection and reports it as scheduled.
 */
public final class DeferredEventSink implements bs6 {
    public final dc1 delegate;
    public final g95 queue;

    public DeferredEventSink(dc1 delegate, g95 queue) {
        this.delegate = delegate;
        this.queue = queue;
    }

    /**
     * Events are ignored and nothing is recorded.
     */
    @Override
    public final void a(Object event) {

    }

    @Override
    public final void g() {

    }

    @Override
    public final InvalidationResult j(zr6 scope, Object instance) {
        dc1 delegate = this.delegate;
        bs6 owner;
        // The delegate is consulted only if it also implements bs6.
        if (delegate instanceof bs6) {
            owner = (bs6) delegate;
        } else {
            owner = null;
        }
        InvalidationResult ignored = InvalidationResult.IGNORED;
        InvalidationResult result;
        // A missing owner or a null result counts as IGNORED.
        if (owner == null || (result = owner.j(scope, instance)) == null) {
            result = ignored;
        }
        if (result == ignored) {
            g95 queue = this.queue;
            Collection pending = (Collection) queue.f;
            // Anything the owner ignored is kept with its scope, so it can be handled later
            // instead of being lost.
            queue.f = CollectionsKt.plus(pending, new Pair<>(scope, instance));
            return InvalidationResult.SCHEDULED;
        }
        return result;
    }
}
