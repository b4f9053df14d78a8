/*
 * Live view of a map's values as a collection. Size, emptiness, membership, clearing and iteration
 * go straight to the backing map, and removals write through to it. Each remove method first tries
 * the AbstractCollection version, which removes through the iterator. If that throws
 * UnsupportedOperationException, it falls back to removing entries by key from the map itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class MapValuesView2 extends AbstractCollection {
    public final Map map;

    public MapValuesView2(Map map2) {
        this.map = map2;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ValueIterator(this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException unused) {
            Map map2 = this.map;
            // Only the first matching entry in iteration order is removed. For example, with {a=1,
            // b=1}, remove(1) deletes just one of the two entries and returns true.
            for (Map.Entry next : (Set<Map.Entry>) map2.entrySet()) {
                if (Analytics.equal(obj, next.getValue())) {
                    map2.remove(next.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // A null collection fails here with NullPointerException before anything is removed.
        collection.getClass();
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            HashSet hashSet = new HashSet();
            Map map2 = this.map;
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            // Keys are gathered first so the map is not changed while its entry set is still being
            // iterated.
            return map2.keySet().removeAll(hashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            HashSet hashSet = new HashSet();
            Map map2 = this.map;
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            // Keeps only the keys whose value is in the collection. For example, {a=1, b=2} with
            // retainAll([2]) leaves {b=2} and returns true.
            return map2.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
