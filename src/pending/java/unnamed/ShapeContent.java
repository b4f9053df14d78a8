/*
 * Holds the animated properties of a shape: position, size, rotation, opacity, skew, skew angle,
 * and inner and outer radius. All of them are set once through the constructor and never changed.
 * The no-argument form leaves every property null. create ignores its arguments and returns null,
 * so no node is built from these values.
 */
package unnamed;

import android.graphics.PointF;

public final class ShapeContent implements NodeFactory {
    public final ApiClientCallbacks shape;
    public final hg size;
    public final ShapeKeyframeSet opacity;
    public final ExpressionValue skew;
    public final ExpressionValue skewAngle;

    public ShapeContent() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameter order differs from field declaration order: position is second, rotation fourth,
     * and innerRadius and outerRadius last, so callers must follow this signature.
     */
    public ShapeContent(ApiClientCallbacks shape, ShapeKeyframeSource<PointF, PointF> position, hg size, ExpressionValue rotation, ShapeKeyframeSet opacity, ExpressionValue skew, ExpressionValue skewAngle, ExpressionValue innerRadius, ExpressionValue outerRadius) {
        this.shape = shape;
        this.position = position;
        this.size = size;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
    }

    @Override // unnamed.NodeFactory
    public final NamedNode create(PropertyContext ctx, js4 effectBuilderList, d50 effectLayer) {
        return null;
    }

    public final ShapeKeyframeSource<PointF, PointF> position;
    public final ExpressionValue rotation;
    public final ExpressionValue outerRadius;
    public final ExpressionValue innerRadius;
}
