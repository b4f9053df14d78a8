/*
 * Holds a default color palette, built once at class load from one color and its 40% alpha copy,
 * plus its supplier.
 */
package unnamed;

public final class ColorTokens {

    public static final ProvidableLocal defaultColorSupplier = StateFactoryKt.create(ColorTokensSupplier.INSTANCE);

    public static final ColorPalette palette;

    static {
        long default_color = ColorConverter.argbToColor(0xFF4286F4L);
        palette = new ColorPalette(default_color, ColorTools.withAlpha(default_color, 0.4f));
    }
}
