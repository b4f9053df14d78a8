/*
 * Span that applies a fixed letter spacing given in absolute units. It converts that spacing to
 * the em-based value TextPaint expects, for both drawing and measuring, so that layout and
 * rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    // Converts the absolute spacing into ems of the scaled text size
    @Override
    public void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textSize * textPaint.getTextScaleX();
        // Skipped when size or scale is zero, which would divide by zero; for example, spacing 2
        // at size 20 and scale 1 gives 0.1 em.
        if (textScaleX != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / textScaleX);
        }
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textSize * textPaint.getTextScaleX();
        if (textScaleX != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / textScaleX);
        }
    }
}
