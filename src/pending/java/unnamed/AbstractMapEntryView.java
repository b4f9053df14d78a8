/*
 * Base for a map's entry-set view. Every operation reaches the backing map by casting this object
 * to MapEntrySet, so each concrete subclass must be one. clear, isEmpty and size read the map
 * directly. removeAll and retainAll first try a general path. If that throws
 * UnsupportedOperationException, removeAll removes items one by one, and retainAll keeps the keys
 * of the listed entries that this set contains through the map's key-set view.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class AbstractMapEntryView extends AbstractSetBase {
    @Override
    public final void clear() {
        ((MapEntrySet) this).map.clear();
    }

    @Override
    public abstract boolean contains(@CheckForNull Object obj);

    @Override
    public final boolean isEmpty() {
        return ((MapEntrySet) this).map.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Calling getClass throws a NullPointerException for a null collection before any work
        // starts.
        collection.getClass();
        try {
            return ActivityTracker.removeAllImpl(this, collection);
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            boolean removed = false;
            while (it.hasNext()) {
                // OR-ing the results makes the return value true if at least one removal changed
                // the set.
                removed |= ((MapEntrySet) this).remove(it.next());
            }
            return removed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            int size = collection.size();
            if (size < 0) {
                throw new IllegalArgumentException(MessageText.concat("expectedSize cannot be negative but was: ", size));
            }
            // Sizes the set so it will not rehash at the default 0.75 load factor. For example, 12
            // keys give ceil(12 / 0.75) = 16, sizes 0 to 2 use size + 1, and sizes of 2^30 or more
            // are capped at Integer.MAX_VALUE.
            HashSet keys = new HashSet(size < 3 ? size + 1 : size < 1073741824 ? (int) Math.ceil(size / 0.75d) : Integer.MAX_VALUE);
            for (Object next : collection) {
                // Only entries this set contains add their key, so an entry whose key matches but
                // whose value differs does not keep that key.
                if (contains(next) && (next instanceof Map.Entry)) {
                    keys.add(((Map.Entry) next).getKey());
                }
            }
            return ((AbstractSetBase) (((MapEntrySet) this).map.keySetView.get())).retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return ((MapEntrySet) this).map.entries.size();
    }
}
