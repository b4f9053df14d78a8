/*
 * Key view of a multimap stored as a map from keys to value collections. Iteration walks the map's
 * entries through KeyIterator, and removal keeps the owning multimap's totalSize in step with the
 * values dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class KeySet extends AbstractKeySet {
    public final MapBackedMultimap multimap;

    public KeySet(MapBackedMultimap multimap, Map map) {
        super(map);
        this.multimap = multimap;
    }

    @Override
    public final void clear() {
        // Removes one entry at a time through the iterator instead of clearing the map at once, so
        // every removal goes through KeyIterator.remove.
        Iterator it = iterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (keyIterator.hasNext()) {
                keyIterator.next();
                keyIterator.remove();
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (this != obj) {
            // Compares as the backing map's key set, so it equals any set holding the same keys;
            // hashCode below matches this.
            return this.map.keySet().equals(obj);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.map.entrySet().iterator();
        return new KeyIterator(this, it);
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        // Example: removing a key whose collection holds 3 values clears it, lowers totalSize by 3
        // and returns true. An absent key or an empty collection returns false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.multimap.totalSize -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }
}
