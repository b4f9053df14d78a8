/*
 * A line-height span that forces every line between spanStart (always 0) and spanEnd to a fixed
 * lineHeight. The extra or removed space is split between the top and the bottom by topRatio. If
 * trimTop or trimBottom is set, the first line keeps the font's own ascent and the last line keeps
 * the font's own descent. The target metrics are computed once, on the first chooseHeight call,
 * from that call's font metrics. Every later line reuses them, so the span assumes a single font
 * size across its range.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FontRatioLineHeightSpan implements LineHeightSpan {
    public int ascentDelta;
    public int bottomAscent;
    public int bottomDescent;
    public int descentDelta;
    public final float lineHeight;
    public final int spanEnd;
    public final int spanStart;
    public int topAscent;
    public int topDescent;
    public final float topRatio;
    public final boolean trimBottom;
    public final boolean trimTop;

    public FontRatioLineHeightSpan(float lineHeight, int spanEnd, boolean trimTop, boolean trimBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.spanStart = 0;
        this.spanEnd = spanEnd;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        // Integer.MIN_VALUE marks the cached metrics as not yet computed. chooseHeight fills in
        // all four values together the first time it runs.
        this.topAscent = Integer.MIN_VALUE;
        this.topDescent = Integer.MIN_VALUE;
        this.bottomDescent = Integer.MIN_VALUE;
        this.bottomAscent = Integer.MIN_VALUE;
        boolean inRange = false;
        // A value of -1 is a sentinel meaning the ratio is derived from the font itself: its
        // ascent's share of the total font height.
        if ((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f) {
            inRange = true;
        }
        if (!inRange) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1".toString());
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetrics) {
        // If the font height is zero or negative, the span leaves the metrics untouched and caches
        // nothing.
        if (fontMetrics.descent - fontMetrics.ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == this.spanStart;
        boolean isLastLine = end == this.spanEnd;
        // A single line that is trimmed on both sides keeps the font's natural metrics unchanged.
        if (isFirstLine && isLastLine && this.trimTop && this.trimBottom) {
            return;
        }
        if (this.topAscent == Integer.MIN_VALUE) {
            int ceiledLineHeight = (int) (float) Math.ceil(this.lineHeight);
            // Worked example: lineHeight 30, ascent -16, descent 4. The font height is 20, so diff
            // is 10. A ratio of -1 becomes 16/20 = 0.8. Because diff is positive, descentDiff =
            // ceil(0.2 * 10) = 2. That gives bottomDescent 6 and topDescent -24, so 8 px are added
            // above and 2 px below. When diff is zero or negative, ratio scales diff directly
            // instead.
            int diff = ceiledLineHeight - (fontMetrics.descent - fontMetrics.ascent);
            float ratio = this.topRatio;
            if (ratio == -1.0f) {
                ratio = Math.abs((float) fontMetrics.ascent) / (fontMetrics.descent - fontMetrics.ascent);
            }
            int descentDiff = (int) (float) (diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil((1.0f - ratio) * diff));
            int descent = fontMetrics.descent;
            this.bottomDescent = descentDiff + descent;
            this.topDescent = this.bottomDescent - ceiledLineHeight;
            this.topAscent = this.trimTop ? fontMetrics.ascent : this.topDescent;
            this.bottomAscent = this.trimBottom ? descent : this.bottomDescent;
            this.ascentDelta = fontMetrics.ascent - this.topAscent;
            this.descentDelta = this.bottomAscent - descent;
        }
        // Only the first line uses topAscent, which is the font ascent when trimmed. Middle lines
        // use topDescent (-24 in the example) and bottomDescent (6), which gives the full 30 px.
        // Only the last line uses bottomAscent.
        fontMetrics.ascent = isFirstLine ? this.topAscent : this.topDescent;
        fontMetrics.descent = isLastLine ? this.bottomAscent : this.bottomDescent;
    }
}
