/*
 * Sorts KeyedItem objects by passing each item's key through the lazy layout mapper and comparing
 * the two results with FileBase.compareValues. Because of the casts, arguments that are not
 * KeyedItem throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class LazyKeyComparator<T> implements Comparator {
    public final androidx.compose.foundation.lazy.layout.a keyMapper;

    public LazyKeyComparator(androidx.compose.foundation.lazy.layout.a keyMapper) {
        this.keyMapper = keyMapper;
    }

    // Orders items by the values their keys map to.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Object key = ((KeyedItem) first).getKey();
        androidx.compose.foundation.lazy.layout.a mapper = this.keyMapper;
        return FileBase.compareValues(mapper.b(key), mapper.b(((KeyedItem) second).getKey()));
    }
}
