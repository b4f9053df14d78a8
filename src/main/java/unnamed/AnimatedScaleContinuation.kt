/*
 * Animates a scale value to full size when expanded, or to 0.8 when collapsed.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun AnimatedScaleContinuation(
    animatable: Animatable<Float, AnimationVector1D>,
    expanded: Boolean,
    animationSpec: AnimationSpec<Float>
) {
    val targetScale = if (expanded) 1f else 0.8f
    animatable.animateTo(targetScale, animationSpec)
}
