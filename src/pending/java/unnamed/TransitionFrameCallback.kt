/*
 * Advances a non-seeking transition each frame, timing from the first frame it sees and dividing
 * elapsed nanoseconds by the scale in startTime.
 */
package unnamed

import kotlin.math.roundToLong

class TransitionFrameCallback(
    val transition: TransitionState<Any>,
    val startTime: Float
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (transition.isSeeking) return
        val clock = transition.clock
        // Long.MIN_VALUE means no frame has been recorded yet
        if (clock.value == Long.MIN_VALUE) {
            clock.value = frameTime
            transition.transitionState.isRunningState.value = true
        }
        var l3: Long = frameTime - clock.value
        // With 100 ns elapsed and a scale of 2.0, play time becomes 50; a zero scale skips the
        // division.
        if (startTime != 0.0f) {
            val d: Double = l3.toDouble() / startTime
            l3 = d.roundToLong()
        }
        transition.playTimeNanos = l3
        transition.updateValues(l3, startTime == 0.0f)
    }
}
