/*
 * Deprecated holder that wraps the given listener in a GestureDetector built with a null Handler
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

@Deprecated
public final class ImageAnnotationGestureHandler {
    public final GestureDetector gestureDetector;

    public ImageAnnotationGestureHandler(Context context, GestureDetector.OnGestureListener listener) {
        this.gestureDetector = new GestureDetector(context, listener, null);
    }
}
