/*
 * Returns the array element at index and ignores scope and paramCount; an index outside the array
 * throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class IntArrayLookup extends Lambda implements TriFunction<Scope, Integer, Integer, Integer> {
    public final int[] values;

    public IntArrayLookup(int[] iArr) {
        super(3);
        values = iArr;
    }

    @Override
    public final Integer invoke(Scope scope, Integer index, Integer paramCount) {
        return values[index];
    }
}
