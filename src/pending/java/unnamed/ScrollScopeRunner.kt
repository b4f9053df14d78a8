/*
 * Runs block on the given ScrollScope with owner.isScrolling set to true. The flag is reset to
 * false on normal return, and also before rethrowing when block throws, including on cancellation.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class ScrollScopeRunner(
    private val owner: ScrollableStateImpl,
    private val block: suspend ScrollScope.() -> Unit
) {
    suspend fun run(receiver: ScrollScope) {
        owner.isScrolling.value = true
        try {
            receiver.block()
        } catch (throwable: Throwable) {
            owner.isScrolling.value = false
            throw throwable
        }
        owner.isScrolling.value = false
    }
}
