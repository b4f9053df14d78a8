/*
 * Keyframe list for GradientColor values; each getProperty call wraps the stored keyframes in a
 * new KeyframesEvaluator.
 */
package unnamed;

import java.util.List;

public final class ListTransform extends KeyframeListBase<GradientColor, GradientColor> {
    public ListTransform(List list) {
        super(list);
    }

    @Override
    public final KeyframeAnimation getProperty() {
        return new KeyframesEvaluator(this.keyframes);
    }
}
