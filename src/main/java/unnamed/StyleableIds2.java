/*
 * Holds a single-entry int array constant named ATTRIBUTES.
 */
package unnamed;

public final class StyleableIds2 {
    public static final int[] ATTRIBUTES = {2130969665};
}
