package unnamed;

/**
 * Reads the width (high 32 bits) and height (low 32 bits) of a packed size.
 */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }
}
