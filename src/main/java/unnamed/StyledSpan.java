package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Quote style of the message editor: the text is indented by one quote margin per level, and with
 * a stripe a bar in the faded text colour is drawn at the start of the innermost margin.
 */
public final class StyledSpan implements LeadingMarginSpan {
    // Key of the default quote style; readers only compare it.
    public static final Object DEFAULT = new Object();

    public final SpanStyle style;
    public final int level;
    public final boolean stripe;

    public StyledSpan(SpanStyle style, int level, boolean stripe) {
        this.style = style;
        this.level = level;
        this.stripe = stripe;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return this.level * this.style.blockMargin;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (!this.stripe) {
            return;
        }
        // The shared paint and rect are set up on each draw, which runs on the drawing thread.
        Paint stripePaint = SpanDefaults.SHARED_PAINT;
        stripePaint.set(paint);
        stripePaint.setColor(ColorMath.applyAlpha(stripePaint.getColor(), 25));
        stripePaint.setStyle(Paint.Style.FILL);
        int left = x + dir * (this.level - 1) * this.style.blockMargin;
        int right = left + dir * this.style.quoteWidth;
        Rect rect = SpanDefaults.SHARED_RECT;
        rect.set(Math.min(left, right), top, Math.max(left, right), bottom);
        canvas.drawRect(rect, stripePaint);
    }
}
