/*
 * Picks a keyframe's value at a fraction. A value callback, when set, gets the frame's positions,
 * values and progress; otherwise the value steps from start to end only at the very end.
 */
package unnamed;

import java.util.List;

public final class KeyframesEvaluator extends KeyframeAnimation {
    @Override
    public final Object evaluate(KeyframeValue frame, float fraction) {
        Object res;
        if (this.valueCallback != null) {
            // A missing end frame is passed as Float.MAX_VALUE, and a missing end value as the
            // start value.
            float next = frame.endFrame == null ? Float.MAX_VALUE : frame.endFrame.floatValue();

            res = this.valueCallback.getValueInternal(
                    frame.startFrame, next,
                    (FrameValue) frame.startValue,
                    frame.endValue == null ? (FrameValue) frame.startValue : (FrameValue) frame.endValue,
                    fraction, interpolatedProgress(),
                    this.progress
            );
        } else if (fraction == 1f && frame.endValue != null) {
            // At fraction 0.99 the start value is still returned; only exactly 1f with a non-null
            // end value switches.
            res = (FrameValue) frame.endValue;
        } else {
            res = (FrameValue) frame.startValue;
        }
        return res;
    }

    public KeyframesEvaluator(List list) {
        super(list);
    }
}
