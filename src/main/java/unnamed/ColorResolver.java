/*
 * Three nested classes, ColorApi, ColorLookup and Compat, resolve a colour resource the same way
 * by forwarding to ContextCompat.getColor, and DrawableApi forwards to ContextCompat.getDrawable.
 * None holds state, so any of them can be called in any order with a Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour and drawable lookups under the names the screens use. */
public final class ColorResolver {
    /** ContextCompat's lock object; the callers only read it. */
    public static final Object lock = new Object();
    /**
     * The same instance as lock, so synchronizing on either name excludes holders of the other.
     */
    public static final Object LOCK = lock;

    private ColorResolver() {
    }

    public static final class ColorApi {
        private ColorApi() {
        }

        /**
         * On API 23 and later the colour is resolved against the context's theme; an unknown id
         * throws Resources.NotFoundException.
         */
        public static int getColor(Context context, int colorResId) {
            return ContextCompat.getColor(context, colorResId);
        }
    }

    public static final class ColorLookup {
        private ColorLookup() {
        }

        public static int getColor(Context context, int colorResId) {
            return ContextCompat.getColor(context, colorResId);
        }
    }

    public static final class Compat {
        private Compat() {
        }

        public static int getColor(Context context, int colorResId) {
            return ContextCompat.getColor(context, colorResId);
        }
    }

    public static final class DrawableApi {
        private DrawableApi() {
        }

        public static Drawable getDrawable(Context context, int drawableResId) {
            return ContextCompat.getDrawable(context, drawableResId);
        }
    }
}
