/*
 * Supplies fixed button paddings and floating button sizes. It also builds button color sets from
 * a color scheme, caching each set on the scheme after its first build. The colors and padding
 * helpers take a bit mask whose set bits swap an argument for its default.
 */
package unnamed;

public final class ThemeDefaults {
    public static final float FabSize;
    public static final float FabSmallSize;
    public static final PaddingValues OutlinedButtonPadding;
    public static final PaddingValues TextButtonPadding;

    static {
        float f = (float) 8;
        TextButtonPadding = new PaddingValues((float) 24, f, (float) 24, f);
        new PaddingValues((float) 16, f, (float) 24, f);
        OutlinedButtonPadding = new PaddingValues((float) 12, f, (float) 12, f);
        new PaddingValues((float) 12, f, (float) 16, f);
        FabSize = (float) 58;
        FabSmallSize = (float) 40;
        float f2 = ChipDefaults.iconSize;
    }

    public static LongQuad buttonColors(long j, long j2, long j3, Composer composer, int i) {
        // Bit 2 replaces j2 and bit 4 replaces j3 with Unspecified; i = 6 replaces both, while j
        // is always kept and the fourth color is always Unspecified.
        long j4 = (i & 2) != 0 ? ColorUtils.Unspecified : j2;
        long j5 = (i & 4) != 0 ? ColorUtils.Unspecified : j3;
        long j6 = ColorUtils.Unspecified;
        // The scheme comes from the composer's ColorResolver.LOCAL, and the cached defaults are
        // copied with the chosen colors.
        return defaultButtonColors((ColorScheme) composer.consume(ColorResolver.LOCAL)).copy(j, j4, j5, j6);
    }

    public static FloatQuintuple contentPadding(float f, int i) {
        // Bit 1 swaps f for ChipDefaults.iconSize; the other four values are always ChipDefaults
        // constants.
        if ((i & 1) != 0) {
            f = ChipDefaults.iconSize;
        }
        return new FloatQuintuple(f, ChipDefaults.paddingSizeCopy, ChipDefaults.paddingSize, ChipDefaults.strokeSize, ChipDefaults.iconSizeCopy);
    }

    public static LongQuad defaultButtonColors(ColorScheme colorScheme) {
        LongQuad longQuad = colorScheme.cachedButtonColors;
        // Built on first use and stored on the scheme, so later calls return the same object;
        // alpha 0.12 and 0.38 are applied to two resolved colors.
        if (longQuad == null) {
            float f = ChipDefaults.iconSize;
            long c = ColorResolver.resolve(colorScheme, ColorRole.Primary);
            long c2 = ColorResolver.resolve(colorScheme, ChipDefaults.selectedContentColor);
            long b = ColorUtils.copyWithAlpha(ColorResolver.resolve(colorScheme, ChipDefaults.contentColor), 0.12f);
            long b2 = ColorUtils.copyWithAlpha(ColorResolver.resolve(colorScheme, ChipDefaults.contentColorCopy), 0.38f);
            longQuad = new LongQuad(c, c2, b, b2);
            colorScheme.cachedButtonColors = longQuad;
        }
        return longQuad;
    }

    public static LongQuad defaultDisabledButtonColors(ColorScheme colorScheme) {
        LongQuad longQuad = colorScheme.cachedDisabledButtonColors;
        if (longQuad == null) {
            long transparent;
            longQuad = new LongQuad(transparent = ColorUtils.Transparent, ColorResolver.resolve(colorScheme, ColorRole.Primary), transparent, ColorUtils.copyWithAlpha(ColorResolver.resolve(colorScheme, ColorRole.OnSurface), 0.38f));
            colorScheme.cachedDisabledButtonColors = longQuad;
        }
        return longQuad;
    }
}
