/*
 * Wraps another animation spec and starts it a fixed number of nanoseconds later. The total
 * duration is the delay plus the delegate's duration. Before the delay ends, the value stays at
 * the initial value and the velocity at the initial velocity. After that, the delegate is asked at
 * the play time minus the delay. Whether the animation is infinite comes from the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedAnimationSpec<V extends fi> implements AnimationSpecOps<V> {

    public final AnimationSpecOps<V> delegate;

    public final long delayNanos;

    public DelayedAnimationSpec(AnimationSpecOps<V> delegate, long delayNanos) {
        this.delegate = delegate;
        this.delayNanos = delayNanos;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        return this.delayNanos + this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        // With a 100 ns delay, play time 250 queries the delegate at 150, while play time 40
        // returns initialValue unchanged.
        return playTimeNanos >= this.delayNanos ? this.delegate.getValueFromNanos(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity) : initialValue;
    }

    @Override
    public final V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return playTimeNanos >= this.delayNanos ? this.delegate.getVelocityFromNanos(playTimeNanos - this.delayNanos, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec delayedAnimationSpec = (DelayedAnimationSpec) other;
        // Equal only when both the delay and the delegate match, which matches hashCode below.
        return delayedAnimationSpec.delayNanos == this.delayNanos && Intrinsics.areEqual(delayedAnimationSpec.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        return (this.delegate.hashCode() * 31) + Long.hashCode(this.delayNanos);
    }
}
