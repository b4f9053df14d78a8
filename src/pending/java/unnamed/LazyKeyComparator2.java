/*
 * Comparator that orders KeyedItems by the index their key has in the key index map, in descending
 * order.
 */
package unnamed;

import java.util.Comparator;

public final class LazyKeyComparator2<T> implements Comparator {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap keyMapping;

    public LazyKeyComparator2(androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap keyMapping) {
        this.keyMapping = keyMapping;
    }

    @Override
    public final int compare(Object first, Object second) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap keyMap = this.keyMapping;
        // Compares the second item's index with the first's, which reverses the order. Items with
        // indexes 2 and 5 sort as 5, then 2.
        return FileBase.compareValues(keyMap.getIndex(((KeyedItem) second).getKey()), keyMap.getIndex(((KeyedItem) first).getKey()));
    }
}
