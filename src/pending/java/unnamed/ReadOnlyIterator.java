/*
 * Walks the source by index from 0 while the position is below the source's i, returning k for
 * each position; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator<Object>, ComposeMarker {
    public int position;
    public final h18<Object> source;

    public ReadOnlyIterator(h18<Object> source) {
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.source.i();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // There is no bounds check: next past the end passes an out-of-range index to k, and the
        // position is advanced before k runs.
        int i = this.position;
        this.position = i + 1;
        return this.source.k(i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
