/*
 * Two public int arrays of attribute ids: styleableAttrs with two entries and themeAttrs with
 * seven.
 */
package unnamed;

public final class StyleAttributes {
    public static final int[] styleableAttrs = {2130969289, 2130969798};
    public static final int[] themeAttrs = {16842931, 2130969302, 2130969303, 2130969304, 2130969353, 2130969366, 2130969367};
}
