package unnamed;

/**
 * Packs two floats into one long: the width in the high 32 bits, the height in the low ones.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    public static long packDpSize(float width, float height) {
        return packSize(width, height);
    }
}
