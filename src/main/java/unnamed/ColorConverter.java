package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.room.util.StringUtil;

/**
 * Small colour, drawable and SQL-text helpers the code reaches under one name; each hands on to the
 * library call that does the work.
 */
public final class ColorConverter {

    /** Loads a drawable resource, vector drawables included, on every API level. */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** Appends count comma-separated "?" placeholders for an IN (...) clause. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** The same as appendPlaceholders, under the name the stats DAO uses. */
    public static void p(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /**
     * ARGB int of a packed Compose colour. Compose packs colours as android.graphics colour longs,
     * so the platform conversion reads them directly.
     */
    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Relative luminance (0 to 1) of a packed Compose colour in an RGB colour space. */
    public static float luminance(long color) {
        return Color.luminance(color);
    }

    /** Packed colour from components in the given colour space. */
    public static long toColor(float first, float second, float third, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(first, second, third, alpha, colorSpace);
    }

    /** Packed sRGB colour from a 0xAARRGGBB value. */
    public static long argbToColor(long argb) {
        return ColorKt.Color(argb);
    }
}
