/*
 * Stores a fixed map as key/value pairs packed side by side, pair i at slots 2i and 2i+1. get
 * walks those pairs in order, and entrySet exposes the same pairs through an iterator, so
 * AbstractMap's other queries work from that view. Writes fall to AbstractMap, whose put throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A read-only map held as one array of alternating keys and values, as the injection component
 * builds its small view-model maps. Lookups scan the array.
 */
public final class CompactImmutableMap<K, V> extends AbstractMap<K, V> {
    /**
     * Count of pairs, not of slots: the array must hold at least 2 * size elements.
     */
    private final int size;
    private final Object[] alternatingKeysAndValues;

    public CompactImmutableMap(int size, Object hashTable, Object[] alternatingKeysAndValues) {
        this.size = size;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        for (int i = 0; i < size; i++) {
            // equals is called on the stored key, so stored keys must be non-null. Example: size 2
            // with [a, 1, b, 2] and get(b) checks slot 0, then slot 2, and returns slot 3, which
            // is 2.
            if (alternatingKeysAndValues[2 * i].equals(key)) {
                return (V) alternatingKeysAndValues[2 * i + 1];
            }
        }
        // An absent key and a key mapped to null both give null here.
        return null;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public Iterator<Entry<K, V>> iterator() {
                return new Iterator<Entry<K, V>>() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public Entry<K, V> next() {
                        if (index >= size) {
                            throw new NoSuchElementException();
                        }
                        // The index advances before the entry is built, so entries come in array
                        // order, one per call.
                        int i = index++;
                        // The entry is immutable, so setValue through this view throws.
                        return new SimpleImmutableEntry<>((K) alternatingKeysAndValues[2 * i], (V) alternatingKeysAndValues[2 * i + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
