/*
 * Springs scrollAnimatable back to 0 and suspends until it settles within 0.5 of that target.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

internal suspend fun LazyListStateHolder.scrollDeltaResetCoroutine() {
    scrollAnimatable.animateTo(
        0f,
        spring(
            stiffness = 400f,
            visibilityThreshold = 0.5f
        ),
        sequentialAnimation = true
    )
}
