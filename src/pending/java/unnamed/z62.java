/*
 * Constant set of elevation, shape and color keys. a, d, g and i all resolve to
 * ElevationLevels.low through chained copies, f is high, h is medium, and e is 0.38F.
 */
package unnamed;

public final class z62 {
    public static final float a = ElevationLevels.low;
    public static final ShapeKey b = ShapeKey.CornerMedium;
    public static final ColorKey c = ColorKey.Surface;
    public static final float d = z62.a;
    public static final float e;
    public static final float f;
    public static final float g;
    public static final float h;
    public static final float i;

    static {
        e = 0.38F;
        f = ElevationLevels.high;
        g = d;
        h = ElevationLevels.medium;
        i = g;
    }
}
