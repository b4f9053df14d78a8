package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour lookups from resources, under the two names the callers use.
 */
public final class ContextColors {
    /** Read by callers before a lookup to load the class; it guards nothing. */
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;

    private ContextColors() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class Resolver {
        private Resolver() {
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class ColorLookup {
        private ColorLookup() {
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
