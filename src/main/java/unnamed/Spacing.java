/*
 * Two constant float spacing values, 4 and 48, set at class load.
 */
package unnamed;

public final class Spacing {
    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        smallSpacing = (float) 4.0;
        largeSpacing = (float) 48.0;
    }
}
