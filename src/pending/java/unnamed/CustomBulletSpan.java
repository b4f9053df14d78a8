/*
 * Leading-margin span that draws a text label, such as a list marker, in the margin of the first
 * line of the text it covers. The margin is the larger of the style's marginWidth and the label
 * width recorded by the last draw. Because drawing updates that width, getLeadingMargin reflects a
 * wide label only after it has been drawn once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class CustomBulletSpan implements LeadingMarginSpan {
    public int measuredWidth;
    public final Paint textPaint = Paints.shared;
    public final MarginStyle bulletStyle;
    public final String label;

    public CustomBulletSpan(MarginStyle bulletStyle, String label) {
        this.bulletStyle = bulletStyle;
        this.label = label;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p, int i, int i2, int i3, int i4, int i5, CharSequence text, int i6, int i7, boolean z, Layout layout) {
        // Draws only on a first line where this span starts, so a wrapped paragraph gets a single
        // label.
        if (z && (text instanceof Spanned) && ((Spanned) text).getSpanStart(this) == i6) {
            Paint paint = this.textPaint;
            paint.set(p);
            MarginStyle bulletStyle = this.bulletStyle;
            bulletStyle.getClass();
            paint.setColor(paint.getColor());
            int i8 = bulletStyle.strokeWidth;
            if (i8 != 0) {
                paint.setStrokeWidth(i8);
            }
            String label = this.label;
            // The label width is rounded to the nearest pixel by adding 0.5 before truncating.
            int measureText2 = (int) (paint.measureText(label, 0, label.length()) + 0.5f);
            int i9 = bulletStyle.marginWidth;
            if (measureText2 > i9) {
                this.measuredWidth = measureText2;
                i9 = measureText2;
            } else {
                this.measuredWidth = 0;
            }
            float measureText;
            // i2 is the layout direction. For left-to-right text the label sits flush against the
            // far edge of the margin: x 0, margin 40 and label 12 give 28. For right-to-left (-1)
            // it ends at x: x 300 gives 288.
            if (i2 > 0) {
                measureText = ((i9 * i2) + i) - measureText2;
            } else {
                measureText = (i9 - measureText2) + ((i2 * i9) + i);
            }
            canvas.drawText(label, 0, label.length(), measureText, i4, paint);
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return Math.max(this.measuredWidth, this.bulletStyle.marginWidth);
    }
}
