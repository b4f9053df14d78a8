/*
 * A read-only Map base whose lookups go through the abstract get. Its views are built lazily from
 * the field r of the concrete dcb subclass and cached in transient fields. Every mutator throws
 * UnsupportedOperationException, and equals and hashCode are computed from the entry set. Each
 * view accessor casts this to dcb, so any subclass must be a dcb.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class AbstractImmutableMap implements Map, Serializable {
    /**
     * The caches are transient, so a deserialized map rebuilds each view on first use.
     */
    @CheckForNull
    public transient ebb entrySetCache;
    @CheckForNull
    public transient sbb keySetCache;
    @CheckForNull
    public transient xbb valuesCache;

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(@CheckForNull Object key) {
        // A null from get counts as absent, so this relies on the map holding no null values.
        return this.get(key) != null;
    }

    @Override
    public final boolean containsValue(@CheckForNull Object value) {
        xbb values = this.valuesCache;
        if (values == null) {
            dcb map = (dcb) this;
            // This stores the same cached view that values() returns, so the two share one
            // instance.
            values = new xbb(1, 1, map.r);
            this.valuesCache = values;
        }

        return values.contains(value);
    }

    @Override
    @CheckForNull
    public abstract Object get(@CheckForNull Object key);

    @Override
    @CheckForNull
    public final Object getOrDefault(@CheckForNull Object key, @CheckForNull Object defaultValue) {
        Object value = this.get(key);
        if (value != null) {
            return value;
        }

        return defaultValue;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    @Deprecated
    @CheckForNull
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    @CheckForNull
    public final Object remove(@CheckForNull Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Set entrySet() {
        ebb entries = entrySetCache;
        dcb map;
        if (entries == null) {
            map = (dcb) this;
            entries = new ebb(map, map.r, 1);
            entrySetCache = entries;
            return entries;
        } else {
            return entries;
        }
    }

    @Override
    public final boolean equals(@CheckForNull Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof Map) {
                // Comparing entry sets makes any Map with the same key-value pairs equal, whatever
                // its implementation.
                return this.entrySet().equals(((Map) other).entrySet());
            } else {
                equal = false;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        ebb entries = this.entrySetCache;
        dcb map;
        if (entries == null) {
            map = (dcb) this;
            entries = new ebb(map, map.r, 1);
            this.entrySetCache = entries;
        }

        int hash = 0;

        Object entry;
        // The hash is the sum of the entry hashes, so it does not depend on iteration order, and
        // overflow simply wraps. Example: entries hashing to 3 and 5 give 8.
        for (sza iterator = (sza) entries.iterator(); iterator.hasNext(); hash += entry != null ? entry.hashCode() : 0) {
            entry = iterator.next();
        }

        return hash;
    }

    @Override
    public final Set keySet() {
        sbb keys = keySetCache;
        if (keys == null) {
            dcb map = (dcb) this;
            // The key set gets its own xbb, separate from the cached values view.
            keys = new sbb(map, new xbb(0, 1, map.r));
            keySetCache = keys;
            return keys;
        } else {
            return keys;
        }
    }

    @Override
    public final Collection values() {
        xbb values = valuesCache;
        dcb map;
        if (values == null) {
            map = (dcb) this;
            values = new xbb(1, 1, map.r);
            valuesCache = values;
            return values;
        } else {
            return values;
        }
    }

    @Override
    public final String toString() {
        // Works out to 8, because min(8, 2^30) is 8, and the builder grows beyond that as needed.
        int capacity = (int) Math.min(1 * 8L, 1073741824L);
        StringBuilder builder = new StringBuilder(capacity);
        builder.append('{');
        boolean first = true;

        Map.Entry entry;
        // first becomes false after each pass, so ", " goes before every entry but the first.
        // Example: entries a=1 and b=2 give {a=1, b=2}.
        for (Iterator iterator = this.entrySet().iterator(); iterator.hasNext(); first = false) {
            entry = (Map.Entry) iterator.next();
            if (!first) {
                builder.append(", ");
            }

            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
        }

        builder.append('}');
        return builder.toString();
    }
}
