/*
 * Singleton colour provider whose methods each bracket their work in a startGroup/endGroup pair on
 * the given controller. One returns the fixed content colour; the other picks one of two spacing
 * values by that colour's luminance.
 */
package unnamed;

public final class ThemeContentColors implements ContentColorProvider
{
    public static final ThemeContentColors INSTANCE;
    
    @Sealed
    @Override
    public final long getContentColorValue(final ViewStateController viewStateController) {
        viewStateController.startGroup(2042140174);
        final long color = ColorUtils.contentColor;
        ColorConverter.luminance(color);
        viewStateController.endGroup();
        return color;
    }
    
    static {
        INSTANCE = new ThemeContentColors();
    }
    
    @Sealed
    @Override
    public final RippleAlphaValues getContentColor(final ViewStateController viewStateController) {
        viewStateController.startGroup(-1629816343);
        RippleAlphaValues rippleAlphaValues;
        // Luminance above 0.5 selects largePadding; exactly 0.5 or lower selects smallPadding.
        if (ColorConverter.luminance(ColorUtils.contentColor) > 0.5) {
            rippleAlphaValues = SpacingValues.largePadding;
        }
        else {
            rippleAlphaValues = SpacingValues.smallPadding;
        }
        viewStateController.endGroup();
        return rippleAlphaValues;
    }
}
