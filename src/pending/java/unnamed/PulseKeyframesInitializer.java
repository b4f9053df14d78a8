/*
 * A keyframe builder lambda that sets a 1000 ms track at value 1 from 0 to 499 ms and at 0 from
 * 500 to 999 ms. The value therefore switches within one millisecond at the midpoint instead of
 * fading. AnimationModifiers passes INSTANCE to the keyframes builder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Fully visible for the first half of each second, hidden for the second half.
public final class PulseKeyframesInitializer extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1, whose single argument is the builder.
     */
    public static final PulseKeyframesInitializer INSTANCE = new PulseKeyframesInitializer(1);

    public PulseKeyframesInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object o) {

        final KeyframeTrack.Builder builder = (KeyframeTrack.Builder)o;
        builder.durationMillis = 1000;
        builder.addKeyframe(0, 1.0f);
        builder.addKeyframe(499, 1.0f);
        builder.addKeyframe(500, 0.0f);
        builder.addKeyframe(999, 0.0f);
        return Unit.INSTANCE;
    }
}
