package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimation(animationSpec: xh<Float>) {

    var animating = false
    val valueState: lb9<bi>
    var velocity = 0f
    var lastValue = ZERO_VALUE
    var lastFrameTime = Long.MIN_VALUE

    /**
     * Runs frames until [velocity] settles, calling [onFrame] after each frame.
     * Fails if another run is still in progress.
     */
    suspend fun animateToZero(
        onValue: (bi) -> Unit,
        onFrame: () -> Unit
    ) {
        check(!animating) {
            "animateToZero called while previous animation is running"
        }

        // Absent a q85.a.o context element the scale is 1f; a scale of 0f stops the loop after one
        // frame.
        val scale = coroutineContext[q85.a.o]?.e0() ?: 1f
        // Set after the check, so a rejected call leaves the running flag alone.
        animating = true
        try {
            do {
                // Velocities under 0.01 count as settled and skip the frame.
                if (abs(velocity) < 0.01f) break

                m85.a(coroutineContext).r(ZeroAnimationFrame(this, scale, onValue))
                onFrame()
            } while (scale != 0f)

            // One more frame to settle unless the velocity is already zero.
            if (abs(velocity) != 0f) {
                m85.a(coroutineContext).r(ZeroAnimationFinalFrame(this, onValue))
                onFrame()
            }
        } finally {
            // Reset state for the next run, also on failure or cancellation.
            lastFrameTime = Long.MIN_VALUE
            lastValue = ZERO_VALUE
            animating = false
        }
    }

    companion object {
        val ZERO_VALUE = bi(0f)
    }

    init {
        valueState = animationSpec.a(cb9.a_4)
    }
}
