/*
 * Holds one shared transition-alpha Property. Its static block also builds a Property that reads
 * and writes a view's clip-bounds Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewProperties {
    static {
        Property<View, Rect> CLIP_BOUNDS = new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View view) {
                return view.getClipBounds();
            }

            @Override
            public void set(View view, Rect clipBounds) {
                view.setClipBounds(clipBounds);
            }
        };

    }
    public static final TransitionAlphaProperty translationAlphaProperty = new TransitionAlphaProperty(Float.class, "translationAlpha");
}
