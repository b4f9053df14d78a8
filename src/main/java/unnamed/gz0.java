package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (Iterables) under another name; members hand on to the real ones. */
public final class gz0 {
    private gz0() {
    }

    /** collectionSizeOrDefault */
    public static int c0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
