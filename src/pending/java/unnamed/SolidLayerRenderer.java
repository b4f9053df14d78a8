/*
 * Draws a solid-colour rectangle of the layer model's size j by k. e reports its bounds after
 * mapping them through the inherited matrix n, and g sets or clears an animated colour filter when
 * the property is st4.F. l fills the corners mapped by the parent matrix with a combined alpha,
 * and skips drawing when the colour's own alpha is zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidLayerRenderer extends d50 {

    /**
     * Set by g for st4.F; while it is null, l leaves the paint's filter untouched.
     */
    public ja9 colorFilterAnimation;

    public final RectF rect = new RectF();

    public final ga4 paint = new ga4();

    /**
     * Reused buffer of four x,y corner pairs, mapped in place by the parent matrix.
     */
    public final float[] points = new float[8];

    public final Path path = new Path();

    public final ab4 layerModel;

    public SolidLayerRenderer(lt4 lottieDrawable, ab4 layerModel) {
        super(lottieDrawable, layerModel);
        this.layerModel = layerModel;
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layerModel.l);
    }

    @Override
    public final void e(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.e(outBounds, parentMatrix, applyParents);
        rect.set(0, 0, layerModel.j, layerModel.k);
        n.mapRect(rect);
        outBounds.set(rect);
    }

    @Override
    public final void g(xt4 value, Object obj) {
        super.g(value, obj);
        if (obj == st4.F) {
            if (value == null) {
                colorFilterAnimation = null;
                return;
            }

            colorFilterAnimation = new ja9<>(value, null);
        }
    }

    @Override
    public final void l(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha = Color.alpha(layerModel.l);
        if (alpha == 0) {
            return;
        }
        b50<Integer, Integer> opacityAnimation = w.j;
        float opacity = alpha / 255f;
        // Combines the colour's alpha, the animated opacity percent (100 without an animation) and
        // the parent alpha: colour alpha 255, opacity 50 and parent 255 give 0.5, which is
        // truncated to 127.
        opacity *= (opacityAnimation == null ? 100 : opacityAnimation.f().intValue());
        opacity /= 100f;
        opacity *= parentAlpha / 255f;
        int finalAlpha = (int) (opacity * 255f);
        paint.setAlpha(finalAlpha);
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.f());
        }
        if (finalAlpha > 0) {
            points[0] = 0;
            points[1] = 0;
            points[2] = layerModel.j;
            points[3] = 0;
            points[4] = layerModel.j;
            points[5] = layerModel.k;
            points[6] = 0;
            points[7] = layerModel.k;
            // Mapping the corners rather than the rect keeps rotation and skew, so the path may be
            // any quadrilateral.
            parentMatrix.mapPoints(points);

            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();

            canvas.drawPath(path, paint);
        }
    }
}
