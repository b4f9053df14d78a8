package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/** Drawable helpers: a themed drawable by id, a tint mode from its attribute value, unwrapping. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int drawableResId) {
        return ContextCompat.getDrawable(context, drawableResId);
    }

    /** The tint mode an attribute's int value names, or the default for any other value. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return androidx.appcompat.widget.DrawableUtils.parseTintMode(value, defaultMode);
    }

    /** The drawable a compat wrapper holds, or the drawable itself. */
    public static Drawable unwrap(Drawable drawable) {
        return DrawableCompat.unwrap(drawable);
    }
}
