/*
 * Measures the bounds of a character range by splitting it at metric-affecting span boundaries.
 * Each run is measured with a paint adjusted by the spans covering it, and the runs are then
 * joined side by side into one rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SpannedTextMeasurer {
    public static final Rect measureBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (!(charSequence instanceof Spanned)) {
            Rect bounds = new Rect();
            TextMeasurer.slowMeasureTextBounds(textPaint, charSequence, i, i2, bounds);
            return bounds;
        }
        Spanned spanned = (Spanned) charSequence;
        // no metric-affecting span in the range: measure it in one go
        if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) == i2) {
            Rect bounds = new Rect();
            TextMeasurer.slowMeasureTextBounds(textPaint, charSequence, i, i2, bounds);
            return bounds;
        }
        // The result starts as an empty rect at the origin. Run widths accumulate into right, top
        // takes the smallest top and bottom the largest bottom. For example, runs 10 and 15 wide
        // give right = 25 with left staying 0.
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        TextPaint textPaint2 = new TextPaint();
        int i3 = i;
        while (i3 < i2) {
            int nextSpanTransition = spanned.nextSpanTransition(i3, i2, MetricAffectingSpan.class);
            MetricAffectingSpan[] metricAffectingSpanArr = spanned.getSpans(i3, nextSpanTransition, MetricAffectingSpan.class);
            // The copy is reset to the base paint for each run, so one run's span changes do not
            // carry into the next.
            textPaint2.set(textPaint);
            for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpanArr) {
                // Zero-length spans are skipped, so they never change the paint.
                if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                    metricAffectingSpan.updateMeasureState(textPaint2);
                }
            }
            TextMeasurer.slowMeasureTextBounds(textPaint2, charSequence, i3, nextSpanTransition, rect2);
            rect.right += rect2.width();
            rect.top = Math.min(rect.top, rect2.top);
            rect.bottom = Math.max(rect.bottom, rect2.bottom);
            i3 = nextSpanTransition;
        }
        return rect;
    }
}
