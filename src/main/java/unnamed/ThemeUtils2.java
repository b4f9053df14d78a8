/*
 * Reads attributes from a context's theme. resolveTypedValue returns the resolved TypedValue, or
 * null when the theme does not define the attribute. resolveBoolean builds on it and falls back to
 * a default, while requireTypedValue throws IllegalArgumentException naming the caller's string
 * and the attribute's resource name.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtils2 {

    public static TypedValue resolveTypedValue(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so the returned value is the final one rather than a
        // pointer to another attribute.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBoolean(Context context, int i, boolean z) {
        TypedValue typedValue = resolveTypedValue(context, i);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        if (typedValue != null && typedValue.type == 18) {
            // Any nonzero data counts as true. A value of another type, such as a dimension, falls
            // back to z.
            return typedValue.data != 0;
        }
        return z;
    }

    public static TypedValue requireTypedValue(int i, Context context, String str) {
        TypedValue typedValue = resolveTypedValue(context, i);
        if (typedValue != null) {
            return typedValue;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName(i)));
    }
}
