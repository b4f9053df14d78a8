/*
 * Composes a border modifier from the captured focus, style, width and shape values. invoke reads
 * a Boolean enabled flag from $enabledBorderColor through km.r. It passes that flag with the
 * captured values to createBorderState. It returns a draw modifier built around a BorderDrawLambda
 * over the resulting state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class BorderStateLambda extends Lambda implements s73 {
    public final ct3 $enabledBorderColor;
    public final boolean $enableFocusBorder;
    public final boolean $isFocused;
    public final BorderStyle $borderStyle;
    public final float $width;
    public final float $shape;

    public BorderStateLambda(float width, float shape, ct3 enabledBorderColor, BorderStyle borderStyle, boolean enableFocusBorder, boolean isFocused) {
        // Arity 3 matches the three arguments invoke takes.
        super(3);
        this.$enabledBorderColor = enabledBorderColor;
        this.$enableFocusBorder = enableFocusBorder;
        this.$isFocused = isFocused;
        this.$borderStyle = borderStyle;
        this.$width = width;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        v51 composer = (v51) composerArg;
        composer.J(-891038934);
        // The value read must be a Boolean, or the cast fails.
        boolean enabled = (Boolean) km.r(this.$enabledBorderColor, composer, 0).getValue();
        cc5 borderState = BorderStateKt.createBorderState(this.$enableFocusBorder, this.$isFocused, enabled, this.$borderStyle, this.$width, this.$shape, composer, 0);
        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
        androidx.compose.ui.d result = androidx.compose.ui.draw.a.c(companion, new BorderDrawLambda(borderState));
        composer.A();
        return result;
    }
}
