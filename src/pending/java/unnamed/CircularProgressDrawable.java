/*
 * Draws an animated circular progress ring: an arc with an optional arrowhead at its end, over a
 * filled circle. All geometry, colour and trim values live in a shared RingState that draw reads
 * on every frame. A looping 0-to-1 ValueAnimator drives the animation, and its update and restart
 * listeners receive both this drawable and the state. applyTransformation turns animation progress
 * into trim, rotation and colour values. start snapshots the current trims and picks either the
 * restart mode or the fresh mode; stop resets all of it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.animation.LinearInterpolator;

public final class CircularProgressDrawable extends Drawable implements Animatable {
    public static final int[] COLORS;
    public static final TrimInterpolator TRIM_INTERPOLATOR;
    public static final LinearInterpolator LINEAR_INTERPOLATOR;
    public final ValueAnimator animator;
    public final Resources resources;
    public final RingState state;
    public float rotation;
    public float rotationOffset;
    public boolean restarting;

    public CircularProgressDrawable(Context ctx) {
        // getClass throws a NullPointerException for a null context before any resources are read.
        ctx.getClass();
        this.resources = ctx.getResources();
        this.state = new RingState();
        // colors must be set before setColorIndex, which reads colors[colorIndex] to pick
        // currentColor.
        this.state.colors = COLORS;
        this.state.setColorIndex(0);
        this.state.strokeWidth = 2.5F;
        this.state.arcPaint.setStrokeWidth(2.5F);
        this.invalidateSelf();
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        valueAnimator.addUpdateListener(new RotationUpdateListener(this, this.state));
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(1);
        valueAnimator.setInterpolator(LINEAR_INTERPOLATOR);
        valueAnimator.addListener(new RestartListener(this, this.state));
        this.animator = valueAnimator;
    }

    /**
     * Only the last quarter of progress blends toward the next palette colour; earlier progress
     * keeps the current colour. For example, fraction 0.875 maps to (0.875 - 0.75) / 0.25 = 0.5,
     * so each channel moves halfway, and a channel going from 0 to 200 becomes 100. The next index
     * wraps with modulo, so a one-colour palette blends into itself.
     */
    public static void interpolateColor(float fraction, RingState state) {
        if (fraction > (float) 0.75) {
            fraction = (fraction - (float) 0.75) / (float) 0.25;
            int[] colors = state.colors;
            int colorIndex = state.colorIndex;
            int color1 = colors[colorIndex];
            int color2 = colors[(colorIndex + 1) % colors.length];
            // Each 8-bit channel is extracted, interpolated separately, truncated to int and
            // shifted back into place, so the channels never carry into each other.
            int a1 = (color1 >> 24) & 255;
            int r1 = (color1 >> 16) & 255;
            int g1 = (color1 >> 8) & 255;
            int b1 = color1 & 255;
            state.currentColor = (a1 + (int) (fraction * (float) (((color2 >> 24) & 255) - a1))) << 24 | (
                    r1 + (int) (fraction * (float) (((color2 >> 16) & 255) - r1))) << 16 | (
                    g1 + (int) (fraction * (float) (((color2 >> 8) & 255) - g1))) << 8 | (
                    b1 + (int) (fraction * (float) ((color2 & 255) - b1)));
        } else {
            state.currentColor = state.colors[state.colorIndex];
        }
    }

    /**
     * In restarting mode, trimStart slides from its snapshot to 0.01 below trimEnd, which
     * collapses the arc while the colour blends. The target ring rotation is floor(startRotation /
     * 0.8) + 1; for example, 0.5 gives floor(0.625) + 1 = 1. Otherwise, the update is skipped only
     * at progress 1 when resetPrevious is false.
     */
    public final void applyTransformation(float animationProgress, RingState state, boolean resetPrevious) {
        if (this.restarting) {
            interpolateColor(animationProgress, state);
            float minProgressArc = (float) 0.8;
            float startingRotation = (float) (Math.floor(state.startRotation / minProgressArc) + (double) 1);
            float trimStart = state.startTrimStart;
            float trimEnd = state.startTrimEnd;
            state.trimStart = ((trimEnd - (float) 0.01 - trimStart) * animationProgress) + trimStart;
            state.trimEnd = trimEnd;
            float startRotation = state.startRotation;
            state.rotation = Lerp.compute(startingRotation, startRotation, animationProgress, startRotation);
        } else if (animationProgress != (float) 1 || resetPrevious) {
            float startRotation = state.startRotation;
            float startingTrimStart;
            float endingTrimEnd;
            // In the first half, the arc's head grows: trimEnd goes from startTrimStart + 0.01 +
            // 0.79 * interp(ratio), while trimStart holds its snapshot. In the second half,
            // trimEnd holds at startTrimStart + 0.79 and trimStart catches up.
            if (animationProgress < (float) 0.5) {
                float ratio = animationProgress / 0.5F;
                startingTrimStart = state.startTrimStart;
                endingTrimEnd = TRIM_INTERPOLATOR.getInterpolation(ratio) * (float) 0.79 + (float) 0.01 + startingTrimStart;
            } else {
                float ratio = (animationProgress - (float) 0.5) / (float) 0.5;
                endingTrimEnd = state.startTrimStart + (float) 0.79;
                startingTrimStart = endingTrimEnd - (((float) 1 - TRIM_INTERPOLATOR.getInterpolation(ratio)) * (float) 0.79 + (float) 0.01);
            }
            // Rotation is in turns, because draw multiplies it by 360, so a full cycle adds 0.21
            // turns, which is about 75.6 degrees. The whole drawable turns (progress +
            // rotationOffset) * 216 degrees; for example, progress 0.5 with offset 0 gives 108.
            float rotation = startRotation + ((float) 0.20999998 * animationProgress);
            float groupRotation = (animationProgress + this.rotationOffset) * (float) 216;

            state.trimStart = startingTrimStart;
            state.trimEnd = endingTrimEnd;
            state.rotation = rotation;
            this.rotation = groupRotation;
        }
    }

    /**
     * Sizes arrive in dp and are scaled by display density. For example, at density 2, size type 0
     * gives a 6 px stroke, a 22 px centre radius and a 24 by 12 px arrow. The arrow sizes are
     * truncated to int pixels.
     */
    public final void setStrokeParams(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float screenDensity = metrics.density;

        strokeWidth *= screenDensity;

        this.state.strokeWidth = strokeWidth;
        this.state.arcPaint.setStrokeWidth(strokeWidth);
        // arrowScale is used by draw as the arc's centre radius, not as a scale factor.
        this.state.arrowScale = centerRadius * screenDensity;
        this.state.setColorIndex(0);
        this.state.arrowWidth = (int) (arrowWidth * screenDensity);
        this.state.arrowHeight = (int) (arrowHeight * screenDensity);
    }

    /**
     * A size of 0 selects the larger parameter set; any other value selects the smaller one.
     */
    public final void setSizeType(int size) {
        if (size == 0)
            setStrokeParams((float) 11, (float) 3, (float) 12, (float) 6);
        else
            setStrokeParams((float) 7.5, (float) 2.5, (float) 10, (float) 5);
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas0) {
        Rect rect = this.getBounds();
        canvas0.save();
        canvas0.rotate(this.rotation, rect.exactCenterX(), rect.exactCenterY());
        RingState state = this.state;
        RectF arcBounds = state.arcBounds;

        // With a positive arrowScale, the radius is fixed. Otherwise the ring fills the bounds
        // minus the larger of half the arrow width and half the stroke, so neither one is clipped.
        float arcRadius = state.arrowScale + state.strokeWidth / 2.0f;
        if (state.arrowScale <= 0.0F) {
            float minDimension = Math.min(rect.width(), rect.height());
            arcRadius = minDimension / 2.0f - Math.max((float) (state.arrowWidth * state.arrowScaleRatio) / 2.0f, state.strokeWidth / 2.0f);
        }
        arcBounds.set(rect.centerX() - arcRadius, rect.centerY() - arcRadius, rect.centerX() + arcRadius, rect.centerY() + arcRadius);
        // The sweep reduces to (trimEnd - trimStart) * 360. For example, trimStart 0.1, trimEnd
        // 0.5 and rotation 0.25 give a start of 126 degrees and a sweep of 144.
        float startAngle = (state.trimStart + state.rotation) * 360;
        float endAngle = (state.trimEnd + state.rotation) * 360 - startAngle;

        Paint arcPaint = state.arcPaint;
        arcPaint.setColor(state.currentColor);
        arcPaint.setAlpha(state.alpha);

        // The background circle is drawn inside the stroke, and the inset is then undone so the
        // arc uses the original bounds.
        float insetVal = state.strokeWidth / 2.0f;
        arcBounds.inset(insetVal, insetVal);
        canvas0.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / (float) 2.0, state.circlePaint);

        insetVal = -insetVal;
        arcBounds.inset(insetVal, insetVal);
        canvas0.drawArc(arcBounds, startAngle, endAngle, false, arcPaint);

        if (state.showArrow) {
            Path arrow = state.arrowPath;
            // The arrow path is created once with even-odd fill and then reset and rebuilt on each
            // frame, so no Path is allocated per draw.
            if (arrow == null) {
                arrow = new Path();
                state.arrowPath = arrow;
                arrow.setFillType(Path.FillType.EVEN_ODD);
            } else {
                arrow.reset();
            }

            float radius = Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
            float inset = (float) (state.arrowWidth * state.arrowScaleRatio) / 2.0F;
            // The triangle is built at the ring's right-hand edge and centred on the stroke.
            // Rotating by startAngle + endAngle then moves it to the arc's end.
            arrow.moveTo(0.0f, 0.0f);
            arrow.lineTo(state.arrowWidth * state.arrowScaleRatio, 0.0f);
            arrow.lineTo((state.arrowWidth * state.arrowScaleRatio) / (float) 2.0, state.arrowHeight * state.arrowScaleRatio);
            arrow.offset(arcBounds.centerX() + radius - inset, arcBounds.centerY() + state.strokeWidth / 2.0F);
            arrow.close();

            Paint arrowPaint = state.arrowPaint;
            arrowPaint.setColor(state.currentColor);
            arrowPaint.setAlpha(state.alpha);

            // The inner save and restore limit the arrow rotation, and the outer restore undoes
            // the whole-drawable rotation applied at the start of draw.
            canvas0.save();
            canvas0.rotate(startAngle + endAngle, arcBounds.centerX(), arcBounds.centerY());
            canvas0.drawPath(arrow, arrowPaint);
            canvas0.restore();
        }

        canvas0.restore();
    }

    @Override
    public final int getAlpha() {
        return state.alpha;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final void setAlpha(int a) {
        // The alpha is only applied to the paints in draw, which is why an invalidate follows.
        state.alpha = a;
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        // Only the arc paint gets the filter; the arrow and circle paints are unaffected.
        state.arcPaint.setColorFilter(filter);
        this.invalidateSelf();
    }

    @Override
    public final void start() {
        // Cancelling first means the trims snapshotted below come from where the previous run left
        // them.
        animator.cancel();
        RingState state = this.state;
        state.startTrimStart = state.trimStart;
        state.startTrimEnd = state.trimEnd;
        state.startRotation = state.rotation;
        // startTrimStart has just been set to trimStart, so this test is true whenever a visible
        // arc exists. In that case, the 666 ms restart mode shrinks it before spinning. An empty
        // arc resets all trims and runs the full 1332 ms cycle.
        if (state.trimEnd != state.startTrimStart) {
            restarting = true;
            animator.setDuration(666);
            animator.start();
        } else {
            state.setColorIndex(0);
            state.startTrimStart = 0.0F;
            state.startTrimEnd = 0.0F;
            state.startRotation = 0.0F;
            state.trimStart = 0.0F;
            state.trimEnd = 0.0F;
            state.rotation = 0.0F;
            animator.setDuration(1332);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        animator.cancel();
        // The drawable-level rotation is cleared as well as the ring's, so the next draw starts
        // from an unrotated canvas.
        rotation = 0.0F;
        RingState state = this.state;
        if (state.showArrow) this.state.showArrow = false;

        state.setColorIndex(0);
        state.startTrimStart = 0.0F;
        state.startTrimEnd = 0.0F;
        state.startRotation = 0.0F;
        state.trimStart = 0.0F;
        state.trimEnd = 0.0F;
        state.rotation = 0.0F;
        invalidateSelf();
    }

    static {
        TRIM_INTERPOLATOR = new TrimInterpolator();
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        // The default palette has one entry, so colour blending stays on the same colour unless
        // colors is replaced.
        COLORS = new int[]{(int) 4278190080L};
    }

    /**
     * The current ring state.
     */
    public static final class RingState {
        /**
         * The arc bounds are reused and overwritten on every draw.
         */
        public final RectF arcBounds = new RectF();
        public final Paint arcPaint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint circlePaint = new Paint();
        public int[] colors;
        public int colorIndex;
        public float startTrimStart;
        public float startTrimEnd;
        public float startRotation;
        /**
         * Values set through setStrokeParams are in pixels.
         */
        public float arrowScale;
        public int arrowWidth;
        public int arrowHeight;
        public boolean showArrow;
        public Path arrowPath;
        public int alpha;
        public int currentColor;
        public float strokeWidth;
        /**
         * arrowScaleRatio multiplies the arrow width and height in draw, and defaults to 1.
         */
        public float arrowScaleRatio;
        public float trimStart;
        public float trimEnd;
        public float rotation;

        public RingState() {
            this.arrowScaleRatio = (float) 1;
            this.alpha = 255;
            this.trimStart = 0.0F;
            this.trimEnd = 0.0F;
            this.rotation = 0.0F;
            this.strokeWidth = 5.0F;
            this.arcPaint.setStrokeCap(Paint.Cap.SQUARE);
            this.arcPaint.setAntiAlias(true);
            this.arcPaint.setStyle(Paint.Style.STROKE);
            this.arrowPaint.setStyle(Paint.Style.FILL);
            this.arrowPaint.setAntiAlias(true);
            this.circlePaint.setColor(0);
        }

        /**
         * The index must be within colors, and colors must not be null; otherwise the array read
         * throws.
         */
        public final void setColorIndex(int index) {
            this.colorIndex = index;
            this.currentColor = colors[colorIndex];
        }
    }
}
