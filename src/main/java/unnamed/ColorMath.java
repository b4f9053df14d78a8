package unnamed;

import io.noties.markwon.utils.ColorUtils;

/**
 * Colour helpers of the markdown spans, handed on to Markwon's ColorUtils.
 */
public class ColorMath {

    // Keeps the colour's RGB and sets its alpha (0..255).
    public static int applyAlpha(int color, int alpha) {
        return ColorUtils.applyAlpha(color, alpha);
    }
}
