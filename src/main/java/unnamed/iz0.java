package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (MutableCollections) under another name; members hand on to the real ones. */
public final class iz0 {
    private iz0() {
    }

    /** destination.addAll(elements); callers pass the elements first. */
    public static <T> boolean i0(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
