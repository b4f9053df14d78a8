/*
 * Growable last-in-first-out stack of ints, backed by an array that starts with room for ten and
 * doubles whenever it is full.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntStack {
    public int[] data = new int[10];
    public int size;

    /**
     * Callers must pop only while size is positive, and the popped slot is not cleared.
     */
    public final int pop() {
        int[] values = this.data;
        int i = this.size - 1;
        this.size = i;
        return values[i];
    }

    public final void push(int i) {
        int currentSize = this.size;
        int[] values = this.data;
        if (currentSize >= values.length) {
            // Doubling keeps pushes amortized constant time, with capacities going 10, 20, 40.
            int[] copyOf = Arrays.copyOf(values, values.length * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] grown = this.data;
        int slot = this.size;
        this.size = slot + 1;
        grown[slot] = i;
    }
}
