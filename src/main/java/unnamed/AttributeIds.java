/*
 * Holds a shared static array of two integer attribute ids.
 */
package unnamed;

public final class AttributeIds {

    public static final int[] attributes =
            new int[] {
                2130969238,
                2130969677
            };
}
