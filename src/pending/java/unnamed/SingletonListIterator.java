/*
 * List iterator over a single element, starting at position i in a range of size 1. next and
 * previous both return the same item as they move the cursor, and throw NoSuchElementException
 * past either end.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonListIterator<E> extends IndexedListIterator<E> {
    public final E item;

    public SingletonListIterator(int i, Object e) {
        super(i, 1);
        this.item = (E) e;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        return this.item;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        return this.item;
    }
}
