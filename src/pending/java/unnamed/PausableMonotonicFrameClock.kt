package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [MonotonicFrameClock] wrapper whose [withFrameNanos] calls wait until [pauseGate] is open
 * before being forwarded to [upstream].
 */
internal class PausableMonotonicFrameClock(private val upstream: MonotonicFrameClock) : MonotonicFrameClock {
    /**
     * Each wrapper owns its own gate, so pausing one never affects another clock.
     */
    private val pauseGate = PauseGate()

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        val gate = pauseGate
        // The open flag is read under the gate lock, the same lock that guards awaiters.
        val isOpen = synchronized(gate.lock) { gate.isOpen }
        if (!isOpen) {
            // Park until the gate is opened; the continuation is dropped again if cancelled
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(gate.lock) {
                    gate.awaiters.add(continuation)
                }
                continuation.invokeOnCancellation(GateCancellationHandler(gate, continuation))
            }
        }
        // Frame times always come from upstream, whether or not this call had to wait.
        return upstream.withFrameNanos(onFrame)
    }
}
