/*
 * Shrinks text and raises it by changing the paint for both drawing and measuring, so the measured
 * width matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SuperscriptSpan extends MetricAffectingSpan {
    public final SpanStyle style;

    public SuperscriptSpan(SpanStyle spanStyle) {
        this.style = spanStyle;
    }

    public final void applyScriptStyle(TextPaint textPaint) {
        this.style.getClass();
        // 0 always compares equal to 0, so the scale is always 0.75. Ascent is read after
        // shrinking and is negative, so half of it moves the baseline up.
        float f = Float.compare(0.0f, 0.0f) == 0 ? 0.75f : 0.0f;
        textPaint.setTextSize(textPaint.getTextSize() * f);
        textPaint.baselineShift += (int) (textPaint.ascent() / 2.0f);
    }

    @Override 
    public final void updateDrawState(TextPaint textPaint) {
        applyScriptStyle(textPaint);
    }

    @Override 
    public final void updateMeasureState(TextPaint textPaint) {
        applyScriptStyle(textPaint);
    }
}
