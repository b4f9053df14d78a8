/*
 * Builds a Compose Modifier that adds a draw step only when it is enabled. The class's static
 * setup also runs the pulse keyframes builder and sets the default stroke width to 2.
 */
package unnamed;

public final class AnimationModifiers {
    public static final float defaultStrokeWidth;

    static {
        // The keyframes spec is built here but not kept.
        AnimationSpecs.keyframes(PulseKeyframesInitializer.INSTANCE);
        defaultStrokeWidth = 2;
    }

    public static final androidx.compose.ui.d createAnimatedModifier(final ScanProgressState scanProgress, final TextInputValue tf, final IntIdentityMapper useCircularCorners, final ColorBrush colors, final boolean enabled) {
        androidx.compose.ui.d tempvar = androidx.compose.ui.d.a.b;
        // When disabled, the base empty Modifier is returned unchanged, so nothing is drawn.
        if (enabled) {
            // The draw lambda captures the colors, the progress state, the text value and the
            // corner mapper, so drawing reads their values at draw time.
            ModifierDrawLambda drawLambda = new ModifierDrawLambda(colors, scanProgress, tf, useCircularCorners);
            tempvar = androidx.compose.ui.c.a(tempvar, ModifierUtils.EMPTY_BLOCK, drawLambda);
        }
        return tempvar;
    }
}
