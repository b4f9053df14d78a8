/*
 * Two-way list iterator over an IndexedList that starts at a chosen position and keeps a cursor
 * between elements. The size is captured at construction, so every bounds check uses that snapshot
 * rather than the list's current size.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ListIteratorAdapter extends AbstractListIterator {

    public final IndexedList list;
    public int index;
    public final int size;

    public ListIteratorAdapter(final IndexedList list1, final int n) {
        final int size = list1.size();
        // Valid start positions run from 0 to size inclusive. Starting at size puts the cursor
        // after the last element; for example, n=3 on a 3-element list makes hasNext false at
        // once.
        if (n >= 0 && n <= size) {
            this.size = size;
            this.index = n;
            this.list = list1;
        } else {
            throw new IndexOutOfBoundsException(IndexChecker.badPositionIndex(n, size, "index"));
        }
    }

    public final boolean hasNextItem() {
        return this.index < this.size;
    }

    public final boolean hasPreviousItem() {
        return this.index > 0;
    }

    public final Object nextItem() {
        if (hasNextItem()) {
            // Returns the element at the cursor and then advances. previousItem steps back first,
            // so calling next and then previous returns the same element.
            final int index = this.index;
            this.index = index + 1;
            return this.list.get(index);
        }
        throw new NoSuchElementException();
    }

    public final Object previousItem() {
        if (hasPreviousItem()) {
            final int index = this.index - 1;
            this.index = index;
            return this.list.get(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        return hasNextItem();
    }

    @Override
    public final boolean hasPrevious() {
        return hasPreviousItem();
    }

    @Override
    public final Object next() {
        return nextItem();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        return previousItem();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at position 0, as the ListIterator contract expects.
        return this.index - 1;
    }
}
