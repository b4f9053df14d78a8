package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.OverScroller;

import org.webrtc.RendererCommon;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Helper class used for zooming and panning.
 */
public final class ZoomGestureHandler {
    public final Context context;
    public final minScaleDetector GestureTracker;
    public final ZoomGestureListener scaleDetector;
    public final ZoomGestureListener2 flingDetector;
    public final s73<Matrix, Float, Float, Unit> onMatrixChanged;
    public final Function1<Boolean, Unit> onScaleChanged;
    public final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
    public final Matrix matrix = new Matrix(); // Internal zoom matrix.
    public OverScroller scroller;
    /**
     * Scale bounds when useBounds is true. Without bounds, scaleAt clamps to 1 through 3.
     */
    public final float minScale = 0.75F;
    public final float maxScale = 3.75F;
    /**
     * Zoom relative to the fitted layout. It multiplies scaledVideoWidth and scaledVideoHeight.
     */
    public float scale = 1.0F;
    /**
     * Last value reported to onScaleChanged. The callback fires only when this changes.
     */
    public boolean scaledUp;
    public int viewWidth; // Width and height of the video track view.
    public int viewHeight;
    public int videoWidth; // Width and height of the video track.
    public int videoHeight;
    public float scaledVideoWidth; // Width and height of the scaled video track.
    public float scaledVideoHeight;
    /**
     * Used when video and view have the same orientation. The alternate type is used when they
     * differ.
     */
    public RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    public RendererCommon.ScalingType alternateScalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    public final float[] matrixValues = new float[9]; // Temporary values and variables.
    public final PointF touchPoint = new PointF();
    public final PointF focusPoint = new PointF();
    public final PointF centerPoint = new PointF();
    public boolean flinging;

    public ZoomGestureHandler(Context context, MatrixChangedCallback onMatrixChanged, ScaleChangedCallback onScaleChanged) {
        this.context = context;
        this.onMatrixChanged = onMatrixChanged;
        this.onScaleChanged = onScaleChanged;
        this.GestureTracker = new minScaleDetector();
        this.scaleDetector = new ZoomGestureListener(context, this, this.GestureTracker);
        this.flingDetector = new ZoomGestureListener2(context, this, this.GestureTracker);
    }

    /**
     * Fitted width times zoom, e.g. 540 at scale 2 gives 1080.
     */
    public final float getScaledVideoWidth() {
        // Returns the scaled video width.
        return this.scaledVideoWidth * this.scale;
    }

    public final float getScaledVideoHeight() {
        // Returns the scaled video height.
        return this.scaledVideoHeight * this.scale;
    }

    /**
     * Content larger than the view may sit between extent - size and 0. Smaller content may sit
     * between 0 and extent - size. With size 1500, extent 1000 and offset -600, the correction is
     * +100. With size 800, extent 1000 and offset 250, it is -50.
     */
    public static float clampOffset(float offset, float size, int extent) {
        // Returns the correction that brings the offset back into the allowed range.
        float min = extent - size;
        float max = 0.0F;
        if (size <= (float) extent) {
            max = min;
            min = 0.0F;
        }
        float correction = 0.0F;
        if (offset < min)
            correction = -offset + min;
        else if (offset > max) {
            correction = -offset + max;
        }
        return correction;
    }

    public final void fitTranslation() {
        // Fits the internal matrix translation values so the output view can be filled.
        matrix.getValues(matrixValues);

        // Check and correct X and Y values.
        float x = clampOffset(matrixValues[2], this.getScaledVideoWidth(), this.viewWidth);
        // Matrix values 2 and 5 are the X and Y translation.
        float y = clampOffset(matrixValues[5], this.getScaledVideoHeight(), this.viewHeight);

        // Post corrected translation.
        if (x != 0 || y != 0) matrix.postTranslate(x, y);
    }

    /**
     * value multiplies the current scale. When clamped, value is recomputed so the matrix lands
     * exactly on the bound: scale 3.5 with value 1.2 gives 3.75 and value about 1.071. It neither
     * refits translation nor notifies.
     */
    public final void scaleAt(float x, float y, float value, boolean useBounds) {
        // Scales the internal matrix to the specified value at the supplied focus point.
        float startScale = scale;
        float min = 1.0F;
        float max = 3.0F;
        if (useBounds) {
            min = minScale;
            max = maxScale;
        }

        float targetScale = startScale * value;
        scale = targetScale;
        if (targetScale > max) {
            scale = max;
            value = max / startScale;
        } else if (targetScale < min) {
            scale = min;
            value = min / startScale;
        }

        // Scale to the clamped value.
        matrix.postScale(value, value, x, y);
    }

    /**
     * scale is reset before updateLayout, so the listener receives unzoomed sizes.
     */
    public final void reset() {
        // Resets the internal matrix to the initial state.
        scale = 1.0F;
        matrix.reset();
        updateLayout();
        notifyMatrixChanged();
        // Always false here, so onScaleChanged fires only if the handler was previously scaled up.
        boolean value = this.scale > 1.0F;
        if (scaledUp != value) {
            scaledUp = value;
            onScaleChanged.invoke(value);
        }
    }

    /**
     * Returns early on any zero dimension, leaving the matrix and scaled sizes unchanged. This
     * also keeps the divisions below from producing infinite ratios.
     */
    public final void updateLayout() {
        // Early exit if we have no measures.
        if (viewWidth == 0 || viewHeight == 0 || videoWidth == 0 || videoHeight == 0) {
            return;
        }

        // Adjust scaling type so that the video fills the view correctly.
        float viewRatio = (float) viewWidth / (float) viewHeight;
        float videoRatio = (float) videoWidth / (float) videoHeight;
        // True when both are wider than tall or both are not. A 1280x720 video in a 1080x1920 view
        // gives alternateScalingType.
        RendererCommon.ScalingType scalingType = videoRatio > 1.0F == viewRatio > 1.0F ? this.scalingType : this.alternateScalingType;

        // Fit width and height to view while checking ratio.
        float xRatio = (float) viewWidth / (float) videoWidth;
        float yRatio = (float) viewHeight / (float) videoHeight;
        float xScale;
        float yScale;

        // Apply scaling type.
        switch (scalingType) {
            case SCALE_ASPECT_FIT:
                yScale = xScale = rp6.Z0(xRatio, yRatio);
                break;
            case SCALE_ASPECT_FILL:
                yScale = xScale = rp6.Y0(xRatio, yRatio);
                break;
            case SCALE_ASPECT_BALANCED:
                float balancedRatio = rp6.Y0(xRatio, yRatio);
                // Balanced keeps balancedRatio on one axis and shrinks the other by the ratio of
                // aspect ratios. For video 1.78 in view 0.5625, xScale becomes balancedRatio times
                // about 0.316.
                if (videoRatio > viewRatio) {
                    xScale = balancedRatio * (viewRatio / videoRatio);
                    yScale = balancedRatio * 1.0F;
                } else {
                    yScale = balancedRatio * (videoRatio / viewRatio);
                    xScale = balancedRatio * 1.0F;
                }
                break;
            default:
                // Any other scaling type throws as1.
                throw new as1();
        }


        // Set the scaled video width and height.
        scaledVideoWidth = videoWidth * xScale;
        scaledVideoHeight = videoHeight * yScale;

        // Center video for initial draw.
        matrix.setScale(xScale, yScale);
        // Centers the content: a view 1000 wide with scaled width 800 gives an X translation of
        // 100.
        matrix.postTranslate((viewWidth - scaledVideoWidth) / 2, (viewHeight - scaledVideoHeight) / 2);
    }

    /**
     * Converts the target into view units relative to the scaled video. It then animates over 500
     * ms from the current scale towards targetScale. It divides by the scaled size, so layout must
     * have been measured.
     */
    public final void triggerOverScroll(float targetX, float targetY, float targetScale, boolean useBounds) {
        PointF videoPoint = new PointF(targetX, targetY);
        matrix.getValues(matrixValues);
        // Calculate the touch point relative to the scaled video, in view units.
        videoPoint.x = (videoPoint.x - matrixValues[2]) * viewWidth / this.getScaledVideoWidth();
        // With X translation -200, scaled width 2000, view 1000 and target 300, X becomes (300 +
        // 200) * 1000 / 2000 = 250.
        videoPoint.y = (videoPoint.y - matrixValues[5]) * viewHeight / this.getScaledVideoHeight();
        touchPoint.set(videoPoint.x, videoPoint.y);

        // Calculate focus and center.
        PointF point = mapToVideo(new PointF(videoPoint.x, videoPoint.y));
        focusPoint.set(point.x, point.y);
        // Integer division, so odd sizes round down, e.g. 1081 gives 540.
        centerPoint.set(viewWidth / 2, viewHeight / 2);

        // Start the zoom animation.
        float startScale = scale;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        if (animator != null) {
            animator.setInterpolator(this.interpolator);
            animator.addUpdateListener(new MatrixAnimationUpdater(this, startScale, targetScale, useBounds));
            animator.addListener(new AnimationStateListener(this));
            animator.setDuration(500L);
            animator.start();
        }
    }

    /**
     * Inverse of the conversion in triggerOverScroll. 250 maps back to -200 + 0.25 * 2000 = 300.
     */
    public final PointF mapToVideo(PointF p) {
        // Maps the supplied point through the current matrix.
        matrix.getValues(matrixValues); // Update matrix values.
        // Convert point based on offset and scale.
        float translatedX = matrixValues[2] + (p.x / (float) viewWidth) * this.getScaledVideoWidth();
        float translatedY = matrixValues[5] + (p.y / (float) viewHeight) * this.getScaledVideoHeight();

        return new PointF(translatedX, translatedY);
    }

    /**
     * scaleAt and fitTranslation do not notify, so the listener learns of changes only through
     * this.
     */
    public final void notifyMatrixChanged() {
        // Notifies the listener of the current matrix and scaled video size.
        onMatrixChanged.invoke(matrix, getScaledVideoWidth(), getScaledVideoHeight());
    }
}
