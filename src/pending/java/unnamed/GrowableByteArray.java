/*
 * Gathers bytes in a buffer that grows on demand, with size counting how many bytes are in use.
 * build copies out exactly those bytes as a UByteArray.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GrowableByteArray extends ArrayPool {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        // Only the first size bytes are copied, so spare capacity is dropped and later writes to
        // buffer do not reach the built array.
        byte[] copyOf = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return new UByteArray(copyOf);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        byte[] current = this.buffer;
        if (current.length >= requiredCapacity) {
            return;
        }
        // Capacity grows to double the current length unless more than that is required. For
        // example, length 8 and requirement 10 grow to 16, while length 8 and requirement 20 grow
        // to 20.
        int newLength = current.length;
        int doubled = newLength * 2;
        if (requiredCapacity >= doubled) {
            newLength = requiredCapacity;
        } else {
            newLength = doubled;
        }
        byte[] copyOf = Arrays.copyOf(current, newLength);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        this.buffer = copyOf;
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
