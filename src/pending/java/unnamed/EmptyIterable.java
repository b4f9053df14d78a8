/*
 * Singleton source whose at(count) returns EMPTY itself for every count, and whose iterator is the
 * shared v82.o.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ObjectSource, IndexedSource {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final ObjectSource at(int count) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return v82.o;
    }
}
