/*
 * Exposes a shared one-element int array constant.
 */
package unnamed;

public final class StyleAttrs {
    public static final int[] ATTRS = {2130969044};
}
