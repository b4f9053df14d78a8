package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawable lookups from resources, under the name the callers use.
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static final class Resolver {
        private Resolver() {
        }

        public static Drawable getDrawable(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }
}
