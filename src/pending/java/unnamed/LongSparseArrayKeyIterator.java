/*
 * Walks the keys of a LongSparseArray in index order, which is ascending key order. a() returns
 * the key at index and then advances it, while hasNext reads the array size on every call.
 */
package unnamed;

import android.util.LongSparseArray;

public final class LongSparseArrayKeyIterator extends vq4 {
    public final LongSparseArray<Object> array;
    public int index = 0;

    public LongSparseArrayKeyIterator(LongSparseArray<Object> array) {
        this.array = array;
    }

    @Override
    public final long a() {
        return array.keyAt(index++);
    }

    @Override
    public final boolean hasNext() {
        return index < array.size();
    }
}
