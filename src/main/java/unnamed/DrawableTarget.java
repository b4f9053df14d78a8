/*
 * Callback interface whose onLoadCleared does nothing unless an implementer overrides it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    default void onLoadCleared(Drawable drawable) {
    }
}
