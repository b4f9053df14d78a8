/*
 * Immutable list over the first length slots of a backing array, which array, arrayStart and
 * arrayEnd expose directly. get checks the index against length and throws on a null slot. copyTo
 * copies the slots to the start of the target and returns how many it copied.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList<E> extends BaseImmutableList<E> {
    /**
     * Shared empty list: length 0 over an empty array.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyTo(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object[] array() {
        return this.elements;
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
    public final E get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        E e = (E) this.elements[i];
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
