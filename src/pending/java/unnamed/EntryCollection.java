/*
 * Append-only list of ValueEntry items: add wraps a value with its name, and iteration returns the
 * entries in insertion order, duplicates included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EntryCollection implements IterableSource<ValueEntry> {
    public final ArrayList entries = new ArrayList<>();

    @Override
    public final Iterator<ValueEntry> iterator() {
        return this.entries.iterator();
    }

    public final void add(Object value, String name) {
        this.entries.add(new ValueEntry(value, name));
    }
}
