package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers under the names the app's Java calls: the size of a collection
 * (else the given default) and adding all elements of an iterable.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Adds every element of elements to destination, in order. */
    public static <T> boolean addAll(Iterable<? extends T> elements, java.util.Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
