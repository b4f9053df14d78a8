/*
 * Two fixed RippleAlphaValues sets are built once in the static initializer, next to an n58 over
 * SpacingLambda.
 */
package unnamed;

public final class SpacingValues {
    public static final RippleAlphaValues largePadding;
    public static final RippleAlphaValues smallPadding;
    public static final n58 lazyDefault = new n58(SpacingLambda.instance);

    static {
        // Each of largePadding's values is double the matching smallPadding value, for example
        // 0.16 against 0.08 and 0.24 against 0.12.
        RippleAlphaValues rippleAlphaValues = new RippleAlphaValues(0.16f, 0.24f, 0.08f, 0.24f);
        largePadding = rippleAlphaValues;
        RippleAlphaValues rippleAlphaValues2 = new RippleAlphaValues(0.08f, 0.12f, 0.04f, 0.12f);
        smallPadding = rippleAlphaValues2;
    }
}
