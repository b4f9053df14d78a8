/*
 * Runs a TransitionFrameCallback on each frame until the scope is cancelled, reading the context's
 * duration scale once before the loop.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.animateLoop(transition: TransitionState<Any>) {
    val startTime = coroutineContext.durationScale
    while (isActive) {
        withFrameNanos(
            TransitionFrameCallback(transition, startTime)
        )
    }
}
