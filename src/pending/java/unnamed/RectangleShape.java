/*
 * Immutable rectangle description holding a name, keyframe sources for position and size, a corner
 * radius value and a hidden flag. toContent wraps it with the drawable and layer in a
 * RectangleContent, and toString shows only position and size.
 */
package unnamed;

import android.graphics.PointF;

public final class RectangleShape implements NodeFactory {
    public final String name;
    public final ShapeKeyframeSource<PointF, PointF> position;
    public final ShapeKeyframeSource<PointF, PointF> size;
    public final ExpressionValue cornerRadius;
    public final boolean hidden;

    public RectangleShape(String str, ShapeKeyframeSource shapeKeyframeSource, PointFKeyframes pointFKeyframes, ExpressionValue expressionValue, boolean z) {
        this.name = str;
        this.position = shapeKeyframeSource;
        // The size keyframes arrive as PointFKeyframes and are kept under the ShapeKeyframeSource
        // field type.
        this.size = pointFKeyframes;
        this.cornerRadius = expressionValue;
        this.hidden = z;
    }

    @Override
    public final NamedNode toContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer baseLayer) {
        return new RectangleContent(lottieDrawable, baseLayer, this);
    }

    @Override
    public final String toString() {
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }
}
