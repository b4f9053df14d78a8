/*
 * Holds a zero constant and a helper that asks a Paint whether its font can draw a string as one
 * glyph; the helper sits in its own nested class because Paint.hasGlyph needs API level 23.
 */
package unnamed;

import android.graphics.Paint;

public final class TextPaintCompat {
    public static final int NONE;

    public static final class Api23Impl {
        public static boolean hasGlyph(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }

    static {
        NONE = 0;
        new ThreadLocal();
    }
}
