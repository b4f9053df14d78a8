/*
 * Static pass-through to Paint.getTextBounds that writes the bounds of characters start to end of
 * str into outBounds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextMeasurer {

    public static final void measureText(Paint paint, CharSequence str, int start, int end, Rect outBounds) {
        paint.getTextBounds(str, start, end, outBounds);
    }
}
