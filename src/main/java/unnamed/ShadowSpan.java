/*
 * Text span that draws a shadow under the characters it covers, using the offsets, blur radius and
 * colour given at construction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public ShadowSpan(float dx, float dy, float r, int color) {
        this.shadowColor = color;
        this.shadowDx = dx;
        this.shadowDy = dy;
        this.shadowRadius = r;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // setShadowLayer takes the radius first, unlike the constructor's dx, dy, r order.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor);
    }
}
