/*
 * Keeps distinct longs in insertion order in a growable array. Before storing, add uses contains,
 * a linear scan, to skip values already present, and removeAt shifts later values left.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Set of longs backed by an array.
 */
public final class LongSet {
    public long[] values;
    public int size;

    public final void add(long value) {
        if (!contains(value)) {
            if (this.size >= this.values.length) {
                // Grows to double the length, or to 1 when the array is empty: a full array of
                // length 4 becomes length 8.
                this.values = Arrays.copyOf(this.values, Math.max(this.size + 1, this.values.length * 2));
                Intrinsics.checkNotNullExpressionValue(this.values, "copyOf(this, newSize)");
            }

            this.values[this.size] = value;
            ++this.size;
        }
    }

    public final boolean contains(long value) {
        int i = 0;

        for (int count = this.size; i < count; ++i) {
            if (this.values[i] == value) {
                return true;
            }
        }

        return false;
    }

    public final void removeAt(int index) {
        // An index at or past size is ignored.
        if (index < this.size) {
            int i = index;

            for (int last = this.size - 1; i < last; ++i) {
                this.values[i] = this.values[i + 1];
            }

            --this.size;
        }
    }
}
