/*
 * Fades a ripple out by launching, in the receiver scope, a 150 ms tween of animation.f to 0,
 * returning the Job without waiting.
 */
package unnamed

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RippleFadeOutCoroutine(private val animation: RippleAnimation) {
    suspend fun CoroutineScope.fadeOut() = launch {
        animation.f.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 150, easing = u42.d),
        )
    }
}
