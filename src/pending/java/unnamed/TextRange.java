/*
 * Packs two int ends of a text range into one long, the first in the high 32 bits and the second
 * in the low 32, and reads them back with shifts and masks. The ends may come in either order. Min
 * and max sort them, reversed means the first is greater than the second, and collapsed means they
 * are equal.
 */
package unnamed;

public final class TextRange {
    public static final int ZeroIndex = 0;
    public static final long Zero = y8a.f(0, 0);
    public final long packedValue;

    public TextRange(long j) {
        this.packedValue = j;
    }

    /**
     * Compares raw packed longs, so two ranges are equal only when both ends match in the same
     * order. (3, 7) and (7, 3) are not equal.
     */
    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static final boolean getCollapsed_impl(long j) {
        return ((int) (j >> 32)) == ((int) (j & 4294967295L));
    }

    /**
     * Example: a first end of 7 and a second end of 3 give min 3, max 7, length 4 and reversed
     * true.
     */
    public static final int getLength_impl(long j) {
        return getMax_impl(j) - getMin_impl(j);
    }

    public static final int getMax_impl(long j) {
        int i = (int) (j >> 32);
        // The low half is cast to int after masking, so a low half that is all ones reads back as
        // -1.
        int i2 = (int) (j & 4294967295L);
        return i <= i2 ? i2 : i;
    }

    public static final int getMin_impl(long j) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        return i > i2 ? i2 : i;
    }

    public static final boolean getReversed_impl(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String toString_impl(long j) {
        StringBuilder sb = new StringBuilder("TextRange(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        sb.append((int) (j & 4294967295L));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextRange) {
            if (this.packedValue == ((TextRange) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }
}
