/*
 * Growable buffer of shorts that produces an UnsignedShortArray; size counts the slots in use, and
 * samples holds them plus spare capacity.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ShortBuilder extends ArrayPool {

    public short[] samples;
    public int size;

    @Override
    public Object build() {
        // Only the first size values are copied, so spare capacity is left out of the result.
        short[] copy = Arrays.copyOf(this.samples, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return new UnsignedShortArray(copy);
    }

    @Override
    public void ensureCapacity(int requested) {
        if (this.samples.length < requested) {
            // The array grows to the larger of requested and double the current length; with
            // length 8, a request of 10 gives 16 and a request of 20 gives 20.
            int i = this.samples.length * 2;
            requested = requested < i ? i : requested;
            short[] copy = Arrays.copyOf(this.samples, requested);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.samples = copy;
        }
    }

    @Override
    public int getSize() {
        return size;
    }
}
