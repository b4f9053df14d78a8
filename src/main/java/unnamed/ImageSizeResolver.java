package unnamed;

import android.graphics.Rect;

/**
 * Works out the bounds an inline image is drawn with, from the size its tag asks for, its own
 * bounds, the width available and the text size.
 */
public abstract class ImageSizeResolver {
    public abstract Rect resolveRect(ImageSize imageSize, Rect bounds, int maxWidth, float dpi);
}
