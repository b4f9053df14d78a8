package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span whose drawable can redraw the text view it sits in.
 */
public class DrawableImageSpan extends ImageSpan {
    public DrawableImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    public Rect getBounds() {
        return getDrawable().getBounds();
    }

    // Null detaches the drawable from the view, so an animation stops invalidating it.
    public void attachCallback(Drawable.Callback callback) {
        getDrawable().setCallback(callback);
    }
}
