/*
 * One-argument lambda that reads the animatable's current float. It computes a width and a height
 * from the scope and that float through ScaleUtils, passes their ratio to scope.l, and passes
 * ScaleUtils.origin to scope.c1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScaleAnimationBlock extends Lambda implements Function1 {
    public final AnimatableState<Float, bi> animatable;

    public ScaleAnimationBlock(AnimatableState<Float, bi> animatableState) {
        super(1);
        this.animatable = animatableState;
    }

    @Override
    public final Object invoke(Object receiver) {
        id3 scope = (id3) receiver;
        float floatValue = ((Number) animatable.getValue()).floatValue();
        float width = ScaleUtils.computeWidth(scope, floatValue);
        float height = ScaleUtils.computeHeight(scope, floatValue);
        // A zero height gives 1 instead of dividing by zero; for example, width 4 and height 2
        // give 2.
        scope.l(height == 0.0f ? 1.0f : width / height);
        scope.c1(ScaleUtils.origin);
        return Unit.INSTANCE;
    }
}
