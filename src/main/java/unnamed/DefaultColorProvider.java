/*
 * A no-argument function object that, when invoked, looks up the color named "primaryColor"
 * through ThemeUtils and returns it boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultColorProvider extends Lambda implements Function0 {
    public final float alpha = 0.0f;
    public final String colorName = "primaryColor";

    public DefaultColorProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        int color;
        // alpha is fixed at 0.0f, so this first branch is the one taken and the color comes back
        // without withAlpha applied.
        if (this.alpha == 0.0f) {
            color = ThemeUtils.getColorByName(null, this.colorName);
        } else {
            String colorName = this.colorName;
            Intrinsics.checkNotNullParameter(colorName, "colorName");
            float f = this.alpha;
            color = ThemeUtils.withAlpha(f, ThemeUtils.getColorByName(null, colorName));
        }
        return Integer.valueOf(color);
    }
}
