/*
 * Text span that turns on fake bold both when text is measured and when it is drawn, so measured
 * widths match the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BoldSpan extends MetricAffectingSpan {
    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setFakeBoldText(true);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        tp.setFakeBoldText(true);
    }
}
