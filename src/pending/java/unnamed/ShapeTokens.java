/*
 * Fixed style tokens: CornerRadius equals CornerSmallRadius, which is SizeTokens.CornerRadius,
 * StrokeWidth is 1, and OutlineWidth comes from SizeTokens.
 */
package unnamed;

public final class ShapeTokens {
    public static final float CornerSmallRadius = SizeTokens.CornerRadius;
    public static final float StrokeWidth = (float) 1.0d;
    public static final float OutlineWidth = SizeTokens.OutlineWidth;
    public static final float CornerRadius = ShapeTokens.CornerSmallRadius;
    public static final ShapeKey CornerShape = ShapeKey.CornerMedium;
    public static final ColorKey OutlineColor = ColorKey.OutlineVariant;
}
