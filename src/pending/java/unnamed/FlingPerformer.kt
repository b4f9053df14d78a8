/*
 * Runs a decay animation for a fling and returns the velocity left when it ends. Speeds of
 * magnitude 1 or less skip the animation. During the animation, FlingStep hands each frame's
 * movement to flingDecay and stops the run once movement goes unconsumed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

private class FlingPerformer(
    private val initialVelocity: Float,
    private val scrollAnimator: ScrollAnimator,
    private val flingDecay: FlingDecay
) {
    suspend operator fun invoke(): Float {
        if (abs(initialVelocity) > 1f) {
            val velocityRef = Ref.FloatRef()
            velocityRef.element = initialVelocity
            // Starts at 0 to match the animation's start value, so the first frame's delta is the
            // full distance moved.
            val lastValue = Ref.FloatRef()
            val animation = createAnimationState(
                0.0f,
                initialVelocity
            )
            try {
                animateDecay(
                    animation,

                    scrollAnimator.valueHolder,

                    FlingStep(lastValue, flingDecay, velocityRef, scrollAnimator)
                )
            } catch (firstCheckArg: CancellationException) {
                // When the animation is cancelled, the animation state's velocity becomes the
                // leftover; otherwise the last frame's velocity stored by FlingStep is returned.
                velocityRef.element = animation.velocity
            }
            return velocityRef.element
        } else {
            // Don't start a fling and propagate the original velocity.
            return initialVelocity
        }
    }
}
