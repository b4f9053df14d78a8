/*
 * Zero-argument function singleton that returns ColorTokens.palette on every call, reading the
 * field at call time instead of caching it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorTokensSupplier extends Lambda implements Function0<ColorPalette> {

    public static final ColorTokensSupplier INSTANCE = new ColorTokensSupplier(0);

    public ColorTokensSupplier(int arity) {
        super(arity);
    }

    @Override
    public ColorPalette invoke() {
        return ColorTokens.palette;
    }
}
