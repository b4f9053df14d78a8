/*
 * Builds one mask bit per descriptor element: the first 64 elements live in firstWord and any
 * further ones in words. Bits beyond the element count start set, so only real elements start
 * clear; the descriptor and predicate are kept for later use.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks which elements of a descriptor have been seen, one bit per element.
 */
public final class FlagSet {
    public long firstWord;
    public final long[] words;
    public final ElementMetadata descriptor;
    public final Function2<ElementMetadata, Integer, Boolean> predicate;

    public static final long[] EMPTY_LONGS;

    public FlagSet(ElementMetadata descriptor, ElementTracker.AbsentCheck function) {
        super();

        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.descriptor = descriptor;
        this.predicate = function;
        long[] longs = null;
        int elementCount = descriptor.getElementCount();
        if (elementCount <= 64) {
            this.firstWord = 0;
            // Java masks a long shift count to 6 bits, so shifting by 64 would leave all ones; at
            // exactly 64 elements every bit is a real element and stays clear.
            if (elementCount != 64) {
                this.firstWord = 0xFFFFFFFFFFFFFFFFL << elementCount;
            }

            longs = EMPTY_LONGS;
        } else {
            this.firstWord = 0L;
            // Each extra long covers 64 more elements; e.g. 100 elements give 99 >>> 6 = 1 long
            // for elements 64-127, and an offset of 36 presets bits 36 and up, which stand for
            // elements 100-127.
            longs = new long[(elementCount - 1 >>> 6)];
            int offset = elementCount & 63;
            if (offset != 0) {
                longs[longs.length - 1] = 0xFFFFFFFFFFFFFFFFL << offset;
            }
        }
        this.words = longs;
    }

    static {
        EMPTY_LONGS = new long[0];
    }
}
