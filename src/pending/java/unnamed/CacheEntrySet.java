/*
 * Live entry-set view over a CacheMap. Size and membership read the map directly, and iteration
 * walks the map's TrieNode table using a stack of eight entry iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CacheEntrySet<K, V> extends MutableSetBase {

    public final CacheMap<K, V> cache;

    public CacheEntrySet(CacheMap<K, V> cache) {
        this.cache = cache;
    }

    @Override
    public final int getSize() {
        CacheMap<K, V> cacheMap = this.cache;
        cacheMap.getClass();
        return cacheMap.size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (!(entry instanceof Map.Entry)) {
            return false;
        }
        Object key = entry.getKey();
        CacheMap<K, V> cacheMap = this.cache;
        V v = cacheMap.get((K) key);
        // A null lookup is ambiguous, so an entry with a null value matches only if its key is
        // present. For example, (k, null) matches when k maps to null but not when k is absent.
        return v != null ? Intrinsics.areEqual(v, entry.getValue()) : entry.getValue() == null && cacheMap.containsKey((K) entry.getKey());
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        TrieNode<K, V> node = this.cache.table;
        MapEntryIterator[] iterators = new MapEntryIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieNodeEntriesIterator<>();
        }
        return new EntryIterator<>(node, iterators);
    }
}
