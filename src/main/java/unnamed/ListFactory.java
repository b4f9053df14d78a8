package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** listOf of one element, handed on to Kotlin's. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
