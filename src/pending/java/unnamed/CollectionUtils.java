package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection-size helper under the name the web bridge calls: the size of a collection,
 * else the given default.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
