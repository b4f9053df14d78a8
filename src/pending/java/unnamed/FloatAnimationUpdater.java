/*
 * Called with a numeric argument, it hands the velocity stored on a ZeroAnimation to a float
 * callback and then zeroes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatAnimationUpdater extends Lambda implements Function1 {
    public final ZeroAnimation state;
    public final Function1<Float, Unit> callback;

    @Override
    public final Object invoke(Object p0) {
        ((Number) p0).longValue();
        ZeroAnimation zeroAnimation = this.state;
        float value = zeroAnimation.velocity;
        // Zeroing before the callback means each stored velocity is delivered once; a second call
        // right after passes 0.0.
        zeroAnimation.velocity = 0.0F;
        Float valueOf = Float.valueOf(value);
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }

    public FloatAnimationUpdater(ZeroAnimation zeroAnimation, Function1<? super Float, Unit> function1) {
        super(1);
        this.state = zeroAnimation;
        this.callback = (Function1<Float, Unit>) function1;
    }
}
