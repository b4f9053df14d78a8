/*
 * Stateless singleton, used through INSTANCE, that forwards each call unchanged to the matching
 * Canvas method, taking the canvas as its first argument. The methods add no checks, so arguments
 * reach Canvas exactly as given.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasDrawer {
    public static final CanvasDrawer INSTANCE = new CanvasDrawer();

    /**
     * Canvas expects enableZ and disableZ calls to be paired around drawing that uses Z ordering.
     */
    public final void disableDepth(Canvas canvas) {
        canvas.disableZ();
    }

    public final void drawColorInt(Canvas canvas, int i, BlendMode blendMode) {
        canvas.drawColor(i, blendMode);
    }

    /**
     * The long forms take a packed ColorLong, not a plain int colour.
     */
    public final void drawColorLong(Canvas canvas, long j) {
        canvas.drawColor(j);
    }

    public final void drawColorLongMode(Canvas canvas, long j, BlendMode blendMode) {
        canvas.drawColor(j, blendMode);
    }

    public final void drawDoubleRoundRectRadii(Canvas canvas, RectF rectF, float f, float f2, RectF rectF2, float f3, float f4, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, f, f2, rectF2, f3, f4, paint);
    }

    /**
     * Each array gives per-corner radii for its rectangle. The two-float form above uses one x and
     * y radius for all corners.
     */
    public final void drawDoubleRoundRectArrays(Canvas canvas, RectF rectF, float[] fArr, RectF rectF2, float[] fArr2, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, fArr, rectF2, fArr2, paint);
    }

    public final void drawRenderNode(Canvas canvas, RenderNode renderNode) {
        canvas.drawRenderNode(renderNode);
    }

    public final void drawTextRun(Canvas canvas, MeasuredText measuredText, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(measuredText, i, i2, i3, i4, f, f2, z, paint);
    }

    public final void enableDepth(Canvas canvas) {
        canvas.enableZ();
    }
}
