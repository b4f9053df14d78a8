/*
 * Suspend task that waits for the next frame of the context's MonotonicFrameClock and returns the
 * result of calling block with that frame's time in nanoseconds.
 */
package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext

class FrameNanosCoroutine<R>(private val block: (Long) -> R) : suspend () -> R {
    override suspend fun invoke(): R {
        // monotonicFrameClock throws if the coroutine context holds no MonotonicFrameClock.
        val frameClock = coroutineContext.monotonicFrameClock
        return frameClock.withFrameNanos(block)
    }
}
