/*
 * Throws IndexOutOfBoundsException unless 0 <= index < size; for example, index 3 with size 3
 * fails.
 */
package unnamed;

public final class IndexChecks {
    public static final Object SENTINEL = new Object();

    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
        }
    }
}
