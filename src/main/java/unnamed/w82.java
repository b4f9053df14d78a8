package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under another name: the one shared empty, read-only list o. */
public final class w82 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final w82 o = new w82();

    private w82() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return o;
    }
}
