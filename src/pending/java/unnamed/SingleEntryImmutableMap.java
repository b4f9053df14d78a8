/*
 * Immutable map with exactly one entry, stored in a two-slot array with the key at index 0 and the
 * value at index 1. get returns the value when a non-null key equals the stored key, and null
 * otherwise; size is always 1.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class SingleEntryImmutableMap extends ImmutableMapBase {

    public final transient Object[] entries;

    public SingleEntryImmutableMap(Object[] entries) {
        this.entries = entries;
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object key) {
        Object value = null;
        if (key != null) {
            Object[] entries = this.entries;
            Object firstKey = entries[0];
            // The getClass calls act as null checks and throw NullPointerException if the stored
            // key or value is null.
            firstKey.getClass();
            if (firstKey.equals(key)) {
                value = entries[1];
                value.getClass();
            }
        }
        return value;
    }

    @Override
    public final int size() {
        return 1;
    }

}
