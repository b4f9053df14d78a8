/*
 * Map from string keys to MemoryEntry values with value equality: two Parameters are equal when
 * their maps are equal, and hashCode follows the map. Iteration yields a list of key/value Pairs
 * built in map order at the time of the call. Builder holds a LinkedHashMap obtained from the
 * entries through MapBuilder.toMutableMap. MemoryEntry has no fields, so all of its instances are
 * equal, hash to 0 and print the same text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.EmptyMap;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class Parameters implements Iterable<Pair<? extends String, ? extends Parameters.MemoryEntry>>, ComposeMarker {
    /**
     * Shared instance with no entries, backed by Kotlin's EmptyMap.
     */
    public static final Parameters EMPTY = new Parameters();
    public final Map<String, MemoryEntry> entries;

    public Parameters(final Map<String, MemoryEntry> entries) {
        this.entries = entries;
    }

    public Parameters() {
        this(EmptyMap.INSTANCE);
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        }
        final boolean instance = o instanceof Parameters;
        if (!instance) {
            return false;
        }
        // Delegates to the maps' equals, so two maps holding the same pairs match whatever their
        // insertion order.
        if (!Intrinsics.areEqual((Object)this.entries, (Object)((Parameters)o).entries)) {
            b = false;
            return b;
        }
        return b;
    }

    @Override
    public int hashCode() {
        return (int)this.entries.hashCode();
    }

    @Override
    public Iterator<Pair<? extends String, ? extends MemoryEntry>> iterator() {
        final Map<String, MemoryEntry> entries = this.entries;
        final ArrayList list = new ArrayList(entries.size());
        final Iterator iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Map.Entry entry = (Map.Entry)next;
            final String s = (String)entry.getKey();
            final MemoryEntry memoryEntry = (MemoryEntry)entry.getValue();
            list.add(new Pair(s, memoryEntry));
        }
        return (Iterator<Pair<? extends String, ? extends MemoryEntry>>)list.iterator();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Parameters(entries=");
        sb.append(this.entries);
        sb.append(')');
        return sb.toString();
    }

    public static final class Builder {
        public final LinkedHashMap entries;

        public Builder(final Parameters parameters) {
            this.entries = MapBuilder.toMutableMap(parameters.entries);
        }
    }

    /**
     * equals checks only the type, so any two MemoryEntry objects are equal, which agrees with the
     * constant hash of 0.
     */
    public static final class MemoryEntry {
        @Override
        public boolean equals(final Object o) {
            final boolean b = true;
            if (this == o) {
                return true;
            }
            final boolean instance = o instanceof MemoryEntry;
            boolean eq = false;
            if (!instance) {
                return false;
            }
            final MemoryEntry memoryEntry = (MemoryEntry)o;
            memoryEntry.getClass();
            if (!Intrinsics.areEqual(null, (Object)null)) {
                return false;
            }
            memoryEntry.getClass();
            if (!Intrinsics.areEqual(null, (Object)null)) {
                eq = false;
            }
            else {
                eq = b;
            }
            return eq;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            // Fixed text, the same for every instance.
            return "Entry(value=null, memoryCacheKey=null)";
        }
    }
}
