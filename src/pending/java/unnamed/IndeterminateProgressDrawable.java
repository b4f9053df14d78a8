/*
 * Drawable that paints an indeterminate progress indicator: spec draws the track and the indicator
 * segments, and indicators holds the animated values. draw reads one color per indicator from
 * intValues and two floats per indicator from floatValues. setVisible cancels the rotation
 * animator when the drawable is not running and starts the animation when it becomes visible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

public final class IndeterminateProgressDrawable<S extends RingBuffer> extends ViewAnimator {
    public AnimatorController<ObjectAnimator> indicators;
    public DrawingDelegate<S> spec;

    public IndeterminateProgressDrawable() {
        super(null, null);
        throw null;
    }

    public IndeterminateProgressDrawable(Context context, IndicatorSpec indicatorSpec) {
        super(context, indicatorSpec);
    }

    @Override // unnamed.ViewAnimator
    public final boolean setVisible(boolean z, boolean z2, boolean z3) {
        // The superclass result is returned unchanged; the animator steps below only react to the
        // new state.
        boolean visible = super.setVisible(z, z2, z3);
        // The rotation animator may be null, hence the check before cancelling it.
        if (!isRunning()) {
            Animator animator = ((CircularProgressAnimator) this.indicators).rotationAnimator;
            if (animator != null) {
                animator.cancel();
            }
        }
        DurationScaleProvider obj = this.settingsHolder;
        ContentResolver contentResolver = this.context.getContentResolver();
        obj.getClass();
        Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
        // The animation starts only when z and z3 are both true.
        if (z && z3) {
            this.indicators.start();
        }
        return visible;
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = new Rect();
        int i = 0;
        // Drawing is skipped when the bounds are empty, the drawable is hidden or the clip is
        // empty; rect serves only to test the clip.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(rect)) {
            return;
        }
        // This save is matched by the single restore on the loop's exit path.
        canvas.save();
        this.spec.prepareCanvas(canvas, getBounds(), getGrowFraction());
        DrawingDelegate<S> drawingDelegate = this.spec;
        Paint paint2 = this.paint;
        drawingDelegate.drawTrack(canvas, paint2);
        while (true) {
            AnimatorController<ObjectAnimator> animatorController = this.indicators;
            int[] iArr = animatorController.intValues;
            if (i >= iArr.length) {
                canvas.restore();
                return;
            }
            DrawingDelegate<S> drawingDelegate2 = this.spec;
            float[] fArr = animatorController.floatValues;
            // Indicator i uses the float pair at 2i and 2i+1 with color iArr[i]; for example, i =
            // 1 reads fArr[2], fArr[3] and iArr[1], so floatValues must hold at least twice as
            // many entries as intValues.
            int i2 = i * 2;
            drawingDelegate2.drawIndicator(canvas, paint2, fArr[i2], fArr[i2 + 1], iArr[i]);
            i++;
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        return ((SpecDelegate) this.spec).getPreferredSize();
    }

    @Override
    public final int getIntrinsicWidth() {
        return ((SpecDelegate) this.spec).getPreferredSize();
    }
}
