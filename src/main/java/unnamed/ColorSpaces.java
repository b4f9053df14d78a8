package unnamed;

/**
 * Colour space constants: DEFAULT_VALUES are the sRGB primaries (x, y of red, green and blue).
 */
public final class ColorSpaces {
    public static final float[] DEFAULT_VALUES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    private ColorSpaces() {
    }
}
