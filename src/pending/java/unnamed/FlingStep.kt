/*
 * Runs on every frame of a fling decay, passing the movement since the previous frame to
 * flingDecay and recording position and velocity for the caller.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class FlingStep(
    private val lastValue: Ref.FloatRef,
    private val flingDecay: FlingDecay,
    private val velocityRef: Ref.FloatRef,
    private val scrollAnimator: ScrollAnimator
) : Function1<AnimationScope<Float, AnimationVector1D>, Unit> {

    override fun invoke(animationScope: AnimationScope<Float, AnimationVector1D>) {
        val delta = (animationScope.value - lastValue.element).toFloat()
        val consumed = flingDecay.computeConsumed(delta)
        lastValue.element = animationScope.value
        velocityRef.element = (animationScope.velocity).toFloat()
        // For example, a delta of 10 with 9.3 consumed leaves 0.7, so the animation stops; 9.6
        // consumed would keep it running.
        if (abs(delta - consumed) > 0.5f) {
            animationScope.isRunning = false
            animationScope.onCancel()
        }
    }
}
