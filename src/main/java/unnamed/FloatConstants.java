/*
 * Holds the float HALF, built once from raw int bits in a static initializer.
 */
package unnamed;

public final class FloatConstants {
    public static final float HALF;

    static {
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(-1.0f);
        HALF = Float.intBitsToFloat(1056964608);
    }
}
