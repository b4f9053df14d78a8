package unnamed;

/**
 * The unit of a packed text size: raw holds the unit bits (0 unspecified, 1 << 32 sp, 2 << 32 em).
 */
public final class TextUnitType {
    public final long raw;

    public TextUnitType(long raw) {
        this.raw = raw;
    }

    public static boolean rawEquals(long a, long b) {
        return a == b;
    }

    public static boolean isSameType(long a, long b) {
        return a == b;
    }
}
