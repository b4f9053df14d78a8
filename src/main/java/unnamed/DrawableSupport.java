/*
 * Forwards reading and setting a drawable's layout direction to DrawableCompat.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** DrawableCompat's layout-direction calls under the names the theme code uses. */
public final class DrawableSupport {
    private DrawableSupport() {
    }

    public static final class Api23 {
        private Api23() {
        }

        public static int getLayoutDirection(Drawable drawable) {
            return DrawableCompat.getLayoutDirection(drawable);
        }

        /**
         * The boolean comes back from DrawableCompat unchanged; this wrapper adds no logic of its
         * own.
         */
        public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
            return DrawableCompat.setLayoutDirection(drawable, layoutDirection);
        }
    }
}
