/*
 * Pairs two packed long values, color and fadedColor, in one immutable object. The class also
 * exposes two shared FloatQuad constants, DARK_RED and BLUE, which are created once when the class
 * loads.
 */
package unnamed;

public final class ColorPalette {
    public static final FloatQuad DARK_RED = new FloatQuad(0.2f, 0.0f, 0.0f, 1.0f);
    public static final FloatQuad BLUE;

    static {
        new FloatQuad(0.3f, 0.0f, 0.8f, 0.15f);
        new FloatQuad(0.05f, 0.7f, 0.1f, 1.0f);
        new FloatQuad(0.4f, 0.0f, 0.2f, 1.0f);
        new FloatQuad(0.4f, 0.0f, 1.0f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 0.2f, 1.0f);
        BLUE = new FloatQuad(0.0f, 0.0f, 1.0f, 1.0f);
        new FloatQuad(0.2f, 0.0f, 0.0f, 1.0f);
        new FloatQuad(0.3f, 0.0f, 1.0f, 1.0f);
        new FloatQuad(0.0f, 0.0f, 0.0f, 1.0f);
    }

    /** A palette's colour and its faded second entry (ColorTokens gives it the colour at 40% alpha). */
    public final long color;
    public final long fadedColor;

    /**
     * Both values are stored as given, with no check on their range or on how they relate.
     */
    public ColorPalette(long color, long fadedColor) {
        this.color = color;
        this.fadedColor = fadedColor;
    }
}
