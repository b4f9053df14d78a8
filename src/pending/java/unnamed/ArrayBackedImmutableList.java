/*
 * Immutable list backed by the first length slots of an array, which it keeps by reference rather
 * than copying, so that array must not change after construction. Start is always 0, end is
 * length, and EMPTY holds no elements.
 */
package unnamed;

public final class ArrayBackedImmutableList extends ImmutableListBase {
    public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] destination) {
        System.arraycopy(this.elements, 0, destination, 0, this.length);
        return this.length;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        ListenerRegistry2.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // Calling getClass() on a null slot throws NullPointerException, so get never returns
        // null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
