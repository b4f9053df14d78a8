/*
 * Drives a seekable transition toward targetState in order. It resets shared state if the target
 * changed, waits until that target is composed, and builds or reuses a seek animation with
 * carried-over velocity. It then runs that animation, commits the target and resets the fraction.
 * seekState holds the mutable fraction, current animation, frame time and composed target, with
 * the composed target read under its mutex. flowSink receives the new target, a zeroed play time
 * and, after the scope ends, the finish notice.
 */
package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.math.roundToLong

// Animates a seekable transition to a new target state and notifies the transition when done.
internal class AnimateToCoroutine(private val flowSink: StateSlot<Any>,
                                  private val seekState: SeekableState<Any>,
                                  private val targetState: Any,
                                  private val animationSpec: FloatAnimationProvider<Float>?) {
    suspend fun run() {
        coroutineScope {
            val previousTarget = seekState.targetStateHolder.value
            // A changed target restarts from fraction 0 with the old target as the current state,
            // so motion goes from the previous target to the new one.
            if (targetState != previousTarget) {
                seekState.endAllAnimations()
                seekState.updateFraction(0f)
                flowSink.updateTargetState(targetState)
                flowSink.updatePlayTimeNanos(0L)
                seekState.updateCurrentState(previousTarget)
                seekState.targetStateHolder.value = targetState
            }
            val composedTarget = seekState.mutex.withLock { seekState.composedTargetState }
            if (targetState != composedTarget) {
                // Wait for a frame so the new target state gets composed
                if (seekState.lastFrameTimeNanos == Long.MIN_VALUE) {
                    coroutineContext.monotonicFrameClock.withFrameNanos(seekState.firstFrameAction)
                } else {
                    seekState.awaitNextFrame()
                }
                seekState.awaitTargetComposition()
            }
            // Already at the target: leave the scope early, but flowSink.onAnimationFinished below
            // still runs.
            if (seekState.currentStateHolder.value == targetState) {
                return@coroutineScope
            }
            val fraction = seekState.fractionState
            if (fraction.floatValue < 1f) {
                var animation = seekState.currentAnimation
                val spec = animationSpec?.vectorize(VectorConverters.floatToVector)
                // The animation is rebuilt only when none exists or the spec changed; otherwise
                // the running one continues unchanged.
                if (animation == null || spec != animation.animationSpec) {
                    val previousSpec = animation?.animationSpec
                    // Carry the velocity of the running animation over to the new one
                    val initialVelocity = if (animation != null && previousSpec != null) {
                        previousSpec.velocityAt(animation.progressNanos, animation.start,
                                SeekableState.TargetVector,
                                animation.initialVelocity ?: SeekableState.ZeroVector)
                    } else if (animation != null && animation.progressNanos != 0L) {
                        // Without a spec, velocity is one full fraction per duration, with
                        // Long.MIN_VALUE meaning use totalDurationNanos. For example, 500,000,000
                        // ns gives 0.5 s and a velocity of 2.
                        val durationNanos = animation.durationNanos
                        val seconds = (if (durationNanos == Long.MIN_VALUE) seekState.totalDurationNanos else durationNanos) / 1E9F
                        if (seconds <= 0f) {
                            SeekableState.ZeroVector
                        } else {
                            FloatVector(1f / seconds)
                        }
                    } else {
                        SeekableState.ZeroVector
                    }
                    if (animation == null) {
                        animation = SeekableState.SeekAnimation()
                    }
                    animation.animationSpec = spec
                    animation.isComplete = false
                    animation.value = fraction.floatValue
                    val start = animation.start
                    start.setComponent(fraction.floatValue, 0)
                    val totalDurationNanos = seekState.totalDurationNanos
                    animation.durationNanos = totalDurationNanos
                    animation.progressNanos = 0L
                    animation.initialVelocity = initialVelocity
                    // Without a spec, the duration is the remaining share of the total: fraction
                    // 0.25 with a total of 400 ms gives 300 ms.
                    animation.animationSpecDuration = spec?.durationNanos(start, SeekableState.TargetVector, initialVelocity)
                            ?: ((1.0 - fraction.floatValue) * totalDurationNanos).roundToLong()
                    seekState.currentAnimation = animation
                }
            }
            // After the animation runs, the target becomes current, end composition is awaited,
            // and the fraction returns to 0 for the next seek.
            seekState.runSeekAnimation()
            seekState.updateCurrentState(targetState)
            seekState.awaitEndComposition()
            seekState.updateFraction(0f)
        }
        flowSink.onAnimationFinished()
    }
}
