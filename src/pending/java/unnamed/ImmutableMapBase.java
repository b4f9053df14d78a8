/*
 * Read-only Map base: each mutator throws UnsupportedOperationException, and queries go through
 * the abstract get or through key, value and entry views. Each view is built on first use from
 * ImmutableMapImpl's table and offset, then cached in a transient field. The view-building
 * methods, isEmpty and toString cast this to ImmutableMapImpl, so they work only on that subclass.
 * equals, hashCode and toString all go through the entry set.
 */
package unnamed;

import com.google.j2objc.annotations.RetainedWith;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableMapBase<K, V> implements Map<K, V>, Serializable {
    /**
     * These caches are transient, so they are not serialized and start as null in a deserialized
     * copy until a view is requested.
     */
    @CheckForNull
    @RetainedWith
    public transient ImmutableMapImpl.EntrySetView entrySetView;
    @CheckForNull
    @RetainedWith
    public transient ImmutableMapImpl.KeySetView keySetView;
    @CheckForNull
    @RetainedWith
    public transient ImmutableMapImpl.ValueCollectionView valuesView;

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(@CheckForNull Object obj) {
        // A key counts as present exactly when get returns non-null.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(@CheckForNull Object obj) {
        // Shares the valuesView cache with values(), so whichever method runs first builds the
        // view for both.
        vn3 immutableCollection = valuesView;
        if (immutableCollection == null) {
            ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
            ImmutableMapImpl.ValueCollectionView valueCollectionView = new ImmutableMapImpl.ValueCollectionView(1, immutableMapImpl.offset, immutableMapImpl.table);
            valuesView = valueCollectionView;
            immutableCollection = valueCollectionView;
        }
        return immutableCollection.contains(obj);
    }

    @Override
    public final Set entrySet() {
        ImmutableMapImpl.EntrySetView entries = entrySetView;
        if (entries == null) {
            ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
            ImmutableMapImpl.EntrySetView entrySetView = new ImmutableMapImpl.EntrySetView(immutableMapImpl, immutableMapImpl.table, immutableMapImpl.offset);
            this.entrySetView = entrySetView;
            entries = entrySetView;
        }
        return entries;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        // Any Map with an equal entry set counts as equal, whatever its class; non-Map objects and
        // null give false.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (entrySet().equals(map.entrySet())) {
                z = true;
            }
        }
        return z;
    }

    @Override
    @CheckForNull
    public abstract V get(@CheckForNull Object obj);

    @Override
    @CheckForNull
    public final V getOrDefault(@CheckForNull Object obj, @CheckForNull V obj2) {
        // A null from get yields the default.
        V obj3 = get(obj);
        if (obj3 != null) {
            return obj3;
        }
        return obj2;
    }

    @Override
    public final int hashCode() {
        ImmutableMapImpl.EntrySetView entries = entrySetView;
        if (entries == null) {
            ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
            ImmutableMapImpl.EntrySetView entrySetView = new ImmutableMapImpl.EntrySetView(immutableMapImpl, immutableMapImpl.table, immutableMapImpl.offset);
            this.entrySetView = entrySetView;
            entries = entrySetView;
        }
        Iterator it = entries.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Sums the entry hash codes, letting int overflow wrap, which is the sum-of-entries
            // rule that Map.hashCode specifies, so equal maps of other classes hash alike.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return ((ImmutableMapImpl) this).size() == 0;
    }

    @Override
    public final Set keySet() {
        ImmutableMapImpl.KeySetView keySetView = this.keySetView;
        if (keySetView == null) {
            ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
            // The key view is built over a ValueCollectionView created with 0, where values uses
            // 1, and it reads the same table and offset.
            ImmutableMapImpl.KeySetView keySetView2 = new ImmutableMapImpl.KeySetView(immutableMapImpl, new ImmutableMapImpl.ValueCollectionView(0, immutableMapImpl.offset, immutableMapImpl.table));
            this.keySetView = keySetView2;
            keySetView = keySetView2;
        }
        return keySetView;
    }

    @Override
    @CheckForNull
    @Deprecated
    public final V put(K obj, V obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @CheckForNull
    @Deprecated
    public final V remove(@CheckForNull Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = ((ImmutableMapImpl) this).size();
        if (size >= 0) {
            // Capacity is size times 8, computed as a long and capped at 1073741824 (2^30) so a
            // large size cannot overflow int. Example: size 10 gives 80, while size 200000000
            // would give 1.6 billion and is capped.
            StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
            sb.append('{');
            boolean z = true;
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                // z is true only before the first entry, so ", " separates entries but never
                // leads.
                if (!z) {
                    sb.append(", ");
                }
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
                z = false;
            }
            sb.append('}');
            return sb.toString();
        }
        // A negative size reported by ImmutableMapImpl falls through to this exception.
        throw new IllegalArgumentException("size cannot be negative but was: " + size);
    }

    @Override
    public final Collection values() {
        ImmutableMapImpl.ValueCollectionView immutableCollection = valuesView;
        if (immutableCollection == null) {
            ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
            ImmutableMapImpl.ValueCollectionView valueCollectionView = new ImmutableMapImpl.ValueCollectionView(1, immutableMapImpl.offset, immutableMapImpl.table);
            valuesView = valueCollectionView;
            immutableCollection = valueCollectionView;
        }
        return immutableCollection;
    }
}
