/*
 * Immutable view over a range of another immutable list. Indices are shifted by offset into
 * backingList, so no elements are copied. Array access and nested sub-lists go straight to the
 * backing list with adjusted bounds.
 */
package unnamed;

import javax.annotation.CheckForNull;

public final class ImmutableSubList extends ImmutableListBase {
    public final transient int length;
    public final ImmutableListBase backingList;
    public final transient int offset;

    public ImmutableSubList(ImmutableListBase list, int offset, int length) {
        this.backingList = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndIndex() {
        // Both bounds are positions in the shared array: with a backing start of 2, offset 3 and
        // length 4, the range runs from 5 to 9.
        return this.backingList.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.backingList.getStartIndex() + this.offset;
    }

    @Override // java.util.List
    public final Object get(int index) {
        IndexChecker.checkElementIndex(index, this.length);
        // With offset 3, index 1 is checked against length and then reads backing element 4.
        return this.backingList.get(index + this.offset);
    }

    @Override
    @CheckForNull
    public final Object[] getArray() {
        return this.backingList.getArray();
    }

    @Override // java.util.List
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecker.checkPositionIndexes(fromIndex, toIndex, this.length);
        int i = this.offset;
        // Nesting collapses to one level: subList(1, 2) on a view at offset 3 becomes
        // backingList.subList(4, 5).
        return this.backingList.subList(fromIndex + i, toIndex + i);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
