/*
 * Resource decoder that accepts any input and wraps a Drawable in a DrawableResource, returning
 * null for a null drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class DrawableResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object obj, LoadOptions loadOptions) throws IOException {
        Drawable drawable = (Drawable) obj;
        // Accepts every source whatever its contents, but the cast above throws ClassCastException
        // for anything that is not a Drawable.
        return true;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, LoadOptions loadOptions) throws IOException {
        Drawable drawable = (Drawable) obj;
        return drawable != null ? new DrawableResource(drawable) : null;
    }
}
