/*
 * Walks an array of alternating keys and values, returning one key-value pair per two slots.
 */
package unnamed;

public final class MapEntryIterator<K, V> extends ArrayIteratorBase {
    @Override
    public Object next() {
        int i = this.index;
        this.index = i + 2;
        Object[] objArr = this.array;
        return new EntryPair<>(objArr[i], objArr[i + 1]);
    }
}
