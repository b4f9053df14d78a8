/*
 * Punycode helpers: the xn-- prefix, bias adaptation and mapping of digits to characters.
 */
package unnamed;

public final class Punycode {
    public static final ByteSequence PUNYCODE_PREFIX;

    static {
        ByteSequence byteString = ByteSequence.EMPTY;
        PUNYCODE_PREFIX = ByteSequence.Companion.encodeUtf8("xn--");
    }

    /**
     * Example: adaptBias(1000, 1, true) computes 1000 / 700 = 1, then 1 + 1 / 1 = 2, skips the
     * loop, and returns 72 / 40 = 1.
     */
    public static final int adaptBias(int i, int i2, boolean z) {
        int i3;
        if (z) {
            i3 = i / 700;
        } else {
            i3 = i / 2;
        }
        int i4 = i3 + (i3 / i2);
        int i5 = 0;
        while (i4 > 455) {
            i4 /= 35;
            i5 += 36;
        }
        return ((i4 * 36) / (i4 + 38)) + i5;
    }

    /**
     * Digits 0 to 25 map to 'a' to 'z', and 26 to 35 map to '0' to '9'. For example, 27 becomes
     * 49, which is '1'.
     */
    public static final int encodeDigit(int i) {
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return i + 22;
        }
        throw new IllegalStateException(("unexpected digit: " + i).toString());
    }
}
