/*
 * Gathers HandlerServices.loadAll() into a list once, when the class initializes.
 */
package unnamed;

import java.util.Collection;

public final class CachedItems {
    public static final Collection<FailureCallback> items = (Collection) SequenceCollectors.toList(Sequences.asSequence(HandlerServices.loadAll()));
}
