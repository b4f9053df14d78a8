/*
 * Keyframe list of PointF values that builds a PointKeyframeAnimation over its keyframes.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointFKeyframes extends KeyframeListBase<PointF, PointF> {
    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointKeyframeAnimation(keyframes);
    }

    public PointFKeyframes(List list) {
        super(list);
    }
}
