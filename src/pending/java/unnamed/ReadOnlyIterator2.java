/*
 * Read-only iterator over SlotTable groups from a start index up to, but not including, an end
 * index. Each step jumps past the whole current group. The constructor throws
 * ConcurrentModificationException if the table's t flag is set. It also saves the table's u value,
 * and next throws if that value has changed.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ReadOnlyIterator2 implements Iterator<Object>, ComposeMarker {
    public final SlotTable collection;
    public final int endIndex;
    public final int mods;
    public int index;

    public ReadOnlyIterator2(int startIndex, int endIndex, SlotTable collection) {
        this.collection = collection;
        this.endIndex = endIndex;
        this.index = startIndex;
        this.mods = this.collection.u;
        if (this.collection.t) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.endIndex;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object next() {
        if (this.collection.u != this.mods) {
            throw new ConcurrentModificationException();
        }
        int i = this.index;
        // Moves forward by the size that SlotGroups.groupSize returns. A group at 4 with size 3
        // makes the next index 7.
        this.index = SlotGroups.groupSize(this.collection.o, i) + i;
        // Each returned group records the saved u value along with its start index.
        return new SlotTableGroup(i, this.mods, this.collection);
    }
}
