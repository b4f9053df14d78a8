/*
 * Holds a zero fraction and a long packed by CursorUtil.packDefault(0, 0, 5).
 */
package unnamed;

public final class TextRangeDefaults {
    public static final int zeroFraction;
    public static final long zeroRange;

    static {
        zeroFraction = 0;
        zeroRange = CursorUtil.packDefault(0, 0, 5);
    }
}
