/*
 * Draws a filled horizontal bar through the vertical middle of each line, as a leading-margin span
 * that reserves no width. The bar's paint starts as a copy of the text paint. Its color is then
 * adjusted, and its thickness comes from config.g. The Rect and Paint are the objects jo5.a and
 * jo5.c held at construction, so instances share and overwrite them on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class BulletMarginSpan2 implements LeadingMarginSpan {

    public final g18 config;
    public final Rect clipRect;
    public final Paint paint;

    public BulletMarginSpan2(g18 standardBulletSpan) {
        this.config = standardBulletSpan;
        this.clipRect = jo5.a;
        this.paint = jo5.c;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // A zero margin means the text is not indented; the bar is drawn behind it.
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint,
                                         int left, int dir, int top, int baseline,
                                         int bottom, CharSequence text,
                                         int start, int end, boolean first, Layout layout) {
        Paint bulletPaint = this.paint;
        // This is the vertical middle of the line. For example, top 10 and bottom 30 give 20.
        int lineCenter = (bottom - top) / 2 + top;
        // Copying first keeps the text paint's other settings; the color and fill style are then
        // overridden.
        bulletPaint.set(paint);
        bulletPaint.setColor(at9.b0(bulletPaint.getColor(), 25));
        bulletPaint.setStyle(Paint.Style.FILL);

        int internalStrokeWidth = config.g;
        // A negative config.g keeps the stroke width copied from the text paint.
        if (internalStrokeWidth >= 0) bulletPaint.setStrokeWidth(internalStrokeWidth);

        float strokeWidth = bulletPaint.getStrokeWidth();

        // Half of the rounded stroke width, used above and below the line center.
        int actualStrokeWidth = (int) (strokeWidth + 0.5f);
        // For a stroke width of 3.2, the rounded value is 3, and (3 / 2 + 0.5) truncates to 2. The
        // bar then runs from center - 2 to center + 2.
        int bottomMargin = (int) ((actualStrokeWidth / 2f) + 0.5f);
        int xPosition;

        // For a positive dir, the bar runs from left to the canvas width. Otherwise it ends at
        // left and starts one canvas width before it.
        if (dir > 0) {
            xPosition = canvas.getWidth();
        } else {
            xPosition = left;
            left = left - canvas.getWidth();
        }

        clipRect.set(left, lineCenter - bottomMargin, xPosition, lineCenter + bottomMargin);
        canvas.drawRect(clipRect, bulletPaint);
    }

}
