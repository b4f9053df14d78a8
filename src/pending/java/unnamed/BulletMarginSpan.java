/*
 * Draws a horizontal filled bar, centred vertically on each line, as a leading-margin span that
 * reserves no margin width. The bar runs from the margin position to the canvas edge on the text
 * side. The paint and rect come from SharedDrawObjects and are overwritten on every draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class BulletMarginSpan implements LeadingMarginSpan {
    public final Paint paint;
    public final Rect rect;
    public final SpanStyle style;

    public BulletMarginSpan(SpanStyle bulletStyle) {
        this.style = bulletStyle;
        this.rect = SharedDrawObjects.rect;
        this.paint = SharedDrawObjects.paint;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // A zero margin leaves the text unindented, so the bar is drawn under the line's own
        // space.
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // This is the vertical midpoint of the line; for top 10 and bottom 30, cy is 20.
        int cy = ((bottom - top) / 2) + top;
        int left = x;
        Paint localPaint = this.paint;
        // Starts from the text paint, so the bar keeps the text colour before the alpha change.
        localPaint.set(paint);
        SpanStyle spanStyle = this.style;
        spanStyle.getClass();
        localPaint.setColor(ViewBase.withAlpha(localPaint.getColor(), 25));
        localPaint.setStyle(Paint.Style.FILL);
        int lineThickness = spanStyle.lineThickness;
        // A negative thickness keeps the stroke width inherited from the text paint.
        if (lineThickness >= 0) {
            localPaint.setStrokeWidth((float) lineThickness);
        }
        // The rounded width is halved and rounded again. A stroke of 3 gives 3, then 1.5 + 0.5
        // gives a halfWidth of 2, so the bar spans cy - 2 to cy + 2.
        int halfWidth = (int) ((((float) ((int) (localPaint.getStrokeWidth() + 0.5f))) / 2.0f) + 0.5f);
        int right;
        // A positive dir draws from x to the canvas width; otherwise the bar spans a full canvas
        // width ending at x.
        if (dir > 0) {
            right = canvas.getWidth();
        } else {
            left = x - canvas.getWidth();
            right = x;
        }
        int top2 = cy - halfWidth;
        int bottom2 = cy + halfWidth;
        Rect rect2 = this.rect;
        rect2.set(left, top2, right, bottom2);
        canvas.drawRect(rect2, localPaint);
    }
}
