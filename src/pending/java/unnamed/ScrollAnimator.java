/*
 * Scroll behaviour whose fling runs a FlingPerformer for the given float and scope under
 * withContext. It uses the context fixed at construction and suspends through the continuation
 * passed in.
 */
package unnamed;

public final class ScrollAnimator implements ScrollBehavior {
    public SpecProvider<Float> valueHolder;
    public final MotionContext animationSpec;

    public ScrollAnimator(SpecProvider spec) {
        MotionContext defaultSpec = androidx.compose.foundation.gestures.i.c;
        this.valueHolder = spec;
        this.animationSpec = defaultSpec;
    }

    public ScrollAnimator() {
        throw null;
    }

    @Override
    public final Object fling(FlingScrollCallback scope, float f, SuspendContinuation continuation) {
        return CoroutineLauncher3.withContext(this.animationSpec, new FlingPerformer(f, this, scope, null), continuation);
    }
}
