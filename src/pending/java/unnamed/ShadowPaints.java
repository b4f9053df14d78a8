/*
 * Holds the path, paints and color arrays used to draw shadows. setShadowColor derives three alpha
 * variants of one color and applies the first one to the ambient paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {
    public static final float[] ambientPositions = new float[]{0.0F, 0.5F, 1.0F};
    /**
     * Both color arrays start filled with zeros and match their position arrays in length: three
     * entries and four.
     */
    public static final int[] ambientColors = new int[3];
    public static final float[] spotPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public static final int[] spotColors = new int[4];
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final Paint blurPaint;
    public final Paint copyPaint;
    public int ambientAlpha;
    public int spotAlpha;
    public int spotColorAlpha;

    public ShadowPaints() {
        // Sets the shadow color first, so the alpha fields and the ambient paint have values
        // before the other paints are set up.
        this.setShadowColor(-16777216);
        this.clearPaint.setColor(0);
        Paint paint = new Paint(4);
        paint.setStyle(Paint.Style.FILL);
        this.blurPaint = paint;
        // copyPaint starts as a separate copy of blurPaint's settings. Later changes to one do not
        // affect the other.
        this.copyPaint = new Paint(paint);
    }

    public final void setShadowColor(int color) {
        // Each variant is the same color with a different alpha argument: 68, 20 and 0.
        this.ambientAlpha = AlphaColors.withAlpha(color, 68);
        this.spotAlpha = AlphaColors.withAlpha(color, 20);
        this.spotColorAlpha = AlphaColors.withAlpha(color, 0);
        // Only the ambient paint takes a new color here. The two spot values are kept only in
        // their fields.
        this.ambientPaint.setColor(this.ambientAlpha);
    }
}
