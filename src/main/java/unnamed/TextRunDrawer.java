/*
 * Stateless singleton that forwards text-run drawing to Canvas.drawTextRun, once for CharSequence
 * text and once for a char array.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextRunDrawer {
    public static final TextRunDrawer INSTANCE = new TextRunDrawer();

    public final void drawTextRun(Canvas canvas, CharSequence charSequence, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(charSequence, i, i2, i3, i4, f, f2, z, paint);
        
    }

    /**
     * In the char array overload, the ints are index, count, context index and context count, not
     * start and end positions.
     */
    public final void drawTextRunChars(Canvas canvas, char[] cArr, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(cArr, i, i2, i3, i4, f, f2, z, paint);

    }
}
