/*
 * Zero-argument callback that settles the held state on a target. It passes the target to
 * anchors.d. Only when the result is not NaN does it hand that result and 0 to the callback in
 * field n, followed by i(null). h(target) runs in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimateToTargetLambda extends Lambda implements Function0 {
    public final ma<Object> animatable;
    public final Object target;

    public AnimateToTargetLambda(ma<Object> anchoredDragState, Object obj) {
        super(0);
        this.animatable = anchoredDragState;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        ma<Object> anchoredDragState = this.animatable;
        fa offsetCallback = anchoredDragState.n;
        s02<Object> anchors = anchoredDragState.e();
        Object obj = this.target;
        float positionOf = anchors.d(obj);
        // A NaN result skips both calls, leaving only h(target).
        if (!Float.isNaN(positionOf)) {
            offsetCallback.a(positionOf, 0.0F);
            anchoredDragState.i(null);
        }
        anchoredDragState.h(obj);
        return Unit.INSTANCE;
    }
}
