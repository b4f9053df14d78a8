/*
 * Interpolates a 2D point between a keyframe's start and end values. A registered value callback
 * may supply the point; otherwise x and y are each interpolated with keyframeProgress and written
 * into one reused FloatPoint.
 */
package unnamed;

import java.util.List;

public final class PointKeyframeInterpolator extends KeyframeAnimationBase {
    /**
     * The same point is reused for every result, so the next interpolate call overwrites what it
     * returned; callers must copy it to keep it.
     */
    public final FloatPoint pointCache = new FloatPoint();

    public PointKeyframeInterpolator(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object interpolate(final KeyframeValue keyframeValue, float keyframeProgress) {
        Object object = keyframeValue.startValue;
        if (object != null) {
            object = keyframeValue.endValue;
            if (object != null) {
                FloatPoint startPoint = (FloatPoint) keyframeValue.startValue;
                FloatPoint endPoint = (FloatPoint) keyframeValue.endValue;
                KeyframeValueCallback<FloatPoint> callback = valueCallback;
                FloatPoint point = null;
                if (callback != null) {
                    Float endFrame = keyframeValue.endFrame;
                    float interpolatedProgress = getInterpolatedProgress();
                    float progress = this.progress;
                    // The callback receives the frame range, both end points, the raw keyframe
                    // progress, the interpolated progress and the animation's overall progress.
                    point = callback.resolveValue(keyframeValue.startFrame, endFrame.floatValue(), startPoint, endPoint, keyframeProgress, interpolatedProgress, progress);
                }
                // A null from the callback, or the lack of a callback, falls through to the
                // built-in interpolation.
                if (point != null) {
                    return point;
                }
                // x and y are interpolated independently with the same keyframeProgress.
                float x = GeometryUtils.lerp(startPoint.x, endPoint.x, keyframeProgress);
                float y = GeometryUtils.lerp(startPoint.y, endPoint.y, keyframeProgress);
                point = pointCache;
                point.x = x;
                point.y = y;
                return point;
            }
        }
        // Thrown when either the start value or the end value is missing.
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
