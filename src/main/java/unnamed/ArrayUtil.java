package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** The array calls the Java files make, handed on to Kotlin's array functions. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** The element at index, or null past either end; the index comes first in this form. */
    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }
}
