/*
 * A Map view of a multimap: each key maps to its collection of values, and the view reads and
 * writes the backing map given to it. Writes through the view keep the multimap's totalSize
 * consistent. get wraps each value list in a view tied to the multimap and the key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import javax.annotation.CheckForNull;

public final class AsMapView extends AbstractMapView {
    public final MapBackedMultimap multimap;
    public final transient Map map;

    public AsMapView(MapBackedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public void clear() {
        // When this view sits on the multimap's own backing map, the whole multimap is cleared in
        // one call. Otherwise each entry is removed one at a time through EntryIterator.remove.
        if (this.map == this.multimap.map) {
            this.multimap.clearEntries();
        } else {
            EntryIterator entryIterator = new EntryIterator(this);
            while (entryIterator.hasNext()) {
                entryIterator.next();
                entryIterator.remove();
            }
        }
    }

    @Override
    public boolean containsKey(@CheckForNull Object key) {
        Map map = this.map;
        // getClass() here serves as a null check on the map.
        map.getClass();
        // A key that the backing map rejects because of its type or because it is null gives false
        // instead of throwing.
        try {
            return map.containsKey(key);
        } catch (ClassCastException unused) {
            return false;
        } catch (NullPointerException unused2) {
            return false;
        }
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        if (this != object) {
            // Any object other than this view is compared through the backing map's equals.
            return this.map.equals(object);
        }
        return true;
    }

    @Override
    @CheckForNull
    public WrappedListView get(@CheckForNull Object key) {
        Map map = this.map;
        map.getClass();
        Object value = null;
        try {
            value = map.get(key);
        } catch (ClassCastException unused) {
        } catch (NullPointerException unused2) {
        }
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        // The multimap must be a ListMultimapImpl, or the cast throws. A backing list that
        // implements RandomAccess gets the RandomAccess wrapper.
        ListMultimapImpl listMultimap = (ListMultimapImpl) this.multimap;
        List list = (List) collection;
        return list instanceof RandomAccess ? new WrappedRandomAccessList(listMultimap, key, list, null) : new WrappedListView(listMultimap, key, list, null);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public Set keySet() {
        return this.multimap.createKeySet();
    }

    @Override
    @CheckForNull
    public Object remove(@CheckForNull Object key) {
        // The values are copied into a new list before the collection is cleared, so the caller
        // keeps them. For example, removing a key with 5 values returns a 5-element ArrayList and
        // lowers totalSize by 5.
        Collection collection = (Collection) this.map.remove(key);
        if (collection == null) {
            return null;
        }
        MapBackedMultimap multimap = this.multimap;
        ArrayList arrayList = new ArrayList(3);
        arrayList.addAll(collection);
        multimap.totalSize -= collection.size();
        collection.clear();
        return arrayList;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public String toString() {
        return this.map.toString();
    }
}
