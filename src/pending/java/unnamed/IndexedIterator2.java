/*
 * Iterator wrapper that pairs each element with its position, starting at 0, and does not support
 * removal.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedIterator2<T> implements Iterator, ComposeMarker {

    public final Iterator<T> iterator;

    /**
     * Position of the next element; it turns negative only after Integer.MAX_VALUE elements, at
     * which point next throws through throwIndexOverflow.
     */
    public int index;

    public IndexedIterator2(Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = (Iterator<T>) iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        int i = this.index;
        // Incremented before the underlying next, so the index advances even if that call throws.
        this.index = i + 1;
        if (i < 0) {
            StreamListUtils.throwIndexOverflow();
            throw null;
        }
        return new IndexedValue<>(i, this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
