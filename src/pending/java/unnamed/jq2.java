/*
 * Static constants assigned in static-block order, so each copy reads a field already set: d, f
 * and i all equal a, which comes from c72.a; e repeats c (OnSurface); and g comes from c72.b.
 */
package unnamed;

public final class jq2 {
	public static final float a;

    public jq2() {
    }

	public static final ShapeKeyTokens b = ShapeKeyTokens.CornerFull;
	public static final ColorSchemeKeyTokens c;
	public static final float d;
	public static final ColorSchemeKeyTokens e;
	public static final float f;
	public static final float g;
	public static final ColorSchemeKeyTokens h;
	public static final float i;

    static {
        a = c72.a;
        c = ColorSchemeKeyTokens.OnSurface;
        d = jq2.a;
        e = jq2.c;
        f = jq2.d;
        g = c72.b;
        h = ColorSchemeKeyTokens.OnPrimary;
        i = jq2.f;
    }
}
