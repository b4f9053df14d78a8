package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class PressGestureScopeImpl(
    private val density: Density
) : PressGestureScope, Density by density {
    private val mutex = Mutex(locked = false)
    var isReleased = false
    var isCanceled = false

    /**
     * If the mutex is still held from an earlier reset, this suspends until it is unlocked. It
     * then keeps the lock held.
     */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /**
     * Called when a gesture has been released.
     */
    fun release() {
        isReleased = true
        mutex.unlock()
    }

    /**
     * Called when a gesture has been canceled.
     */
    fun cancel() {
        isCanceled = true
        mutex.unlock()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }

    /**
     * Waits on the mutex while the press is neither released nor canceled,
     * then returns whether it was released.
     */
    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            // Suspends until the lock taken in reset is released
            mutex.lock()
            // Unlocking at once leaves the mutex free for the next reset.
            mutex.unlock()
        }
        return isReleased
    }
}
