/*
 * An immutable list view over a shared array, reading its length elements at every second slot
 * from offset.
 */
package unnamed;

public final class ObjectSubList extends ImmutableListBase {
    public final transient Object[] array;
    public final transient int length;
    public final transient int offset;

    public ObjectSubList(int offset, int length, Object[] array) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // Rejects i outside 0 to length minus 1 before any array access.
        IndexChecker.checkIndex(i, this.length);
        // Elements are stored at every second slot starting at the offset
        Object element = this.array[(i * 2) + this.offset];
        // Throws NullPointerException if the slot holds null, so get never returns null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
