/*
 * Returns a modifier that paints an animated diagonal gradient band across the element, as a
 * loading placeholder. The element's measured size is stored in remembered state by
 * onGloballyPositioned. That size feeds both the animation range and the gradient geometry, so the
 * effect only moves after the first layout pass.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.background
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned

internal object ShimmerEffect {
    @Composable
    operator fun invoke(composedModifier: Modifier): Modifier {

        // Before the first layout this is zero, so the animation range is 0 to 0 and the band
        // stays still.
        var size by remember { mutableStateOf(value = androidx.compose.ui.unit.IntSize.Zero) }

        val transition = rememberInfiniteTransition(label = "")
        // For example, with a width of 300 the offset sweeps from -600 to 600 each second, then
        // restarts, so the band enters and leaves fully off-screen.
        val translate by transition.animateFloat(
            initialValue = -2 * size.width.toFloat(),
            targetValue = 2 * size.width.toFloat(),
            animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1000)),
            label = ""
        )

        // The first and last stops are identical, so both edges of the band blend into the same
        // base color.
        val colors = listOf(
            Color(0xFFB8B5B5),
            Color(0xFF8F8B8B),
            Color(0xFFB8B5B5),
        )

        // The gradient runs from the top-left at translate to the bottom-right at translate plus
        // width, which gives a diagonal band that moves with translate.
        val brush = Brush.linearGradient(
            colors, start = Offset(
                translate,
                0f,
            ), end = Offset(x = translate + size.width.toFloat(), y = size.height.toFloat())
        )

        return composedModifier
            .background(brush = brush)
            .onGloballyPositioned {
                // Writing the size triggers recomposition, so the animation range and gradient are
                // rebuilt from the real dimensions.
                size = it.size
            }
    }
}
