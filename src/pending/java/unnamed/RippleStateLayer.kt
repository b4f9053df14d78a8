/*
 * Tracks hover, focus and drag interactions in a list whose last element decides the target alpha,
 * and animates alpha in coroutines launched on the given scope. draw reads alpha on each call and
 * paints a circle only when it is above zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Draws a state layer whose alpha animates with the current [interactions].
 */
class RippleStateLayer(
    val radius: () -> RippleAlpha,
    val bounded: Boolean,
) {
    val alpha = Animatable(0f)
    /**
     * Works as a stack: starts are appended and stop events remove the matching start, so ending
     * an older interaction leaves the top unchanged.
     */
    val interactions = ArrayList<Interaction>()
    /**
     * The last top interaction seen, compared with the new top so that no animation starts when
     * the top has not changed.
     */
    var lastInteraction: Interaction? = null

    fun draw(drawScope: DrawScope, rippleAlpha: Float, color: Color) {
        val alphaValue = alpha.value
        if (alphaValue > 0f) {
            val colorWithAlpha = color.copy(alpha = alphaValue)
            if (bounded) {
                val width = drawScope.size.width
                val height = drawScope.size.height
                val drawContext = drawScope.drawContext
                val previousSize = drawContext.size
                // Saves the canvas and clips it to the draw size so the circle stays within
                // bounds. Restoring in finally undoes the clip even if drawing throws.
                drawContext.canvas.save()
                try {
                    drawContext.transform.clipRect(
                        0f,
                        0f,
                        width,
                        height,
                        ClipOp.Intersect,
                    )
                    drawScope.drawCircle(colorWithAlpha, rippleAlpha)
                } finally {
                    drawContext.restoreCanvas(previousSize)
                }
            } else {
                drawScope.drawCircle(colorWithAlpha, rippleAlpha)
            }
        }
    }

    fun onInteractionStart(
        interaction: Interaction,
        scope: CoroutineScope,
    ) {
        when (interaction) {
            is MouseEnter -> interactions.add(interaction)
            is MouseExit -> interactions.remove(interaction.enter)
            is FocusGained -> interactions.add(interaction)
            is FocusLost -> interactions.remove(interaction.focus)
            is DragStart -> interactions.add(interaction)
            is DragStop -> interactions.remove(interaction.start)
            is DragCancel -> interactions.remove(interaction.start)
            else -> return
        }

        // Animate to the new target alpha
        val newInteraction = interactions.lastOrNull()
        // Example: hover then focus gives [enter, gained], so focus animates to focusedAlpha with
        // a 45 tween. Losing focus exposes enter, which animates to hoveredAlpha with
        // DefaultTweenSpec.
        if (lastInteraction != newInteraction) {
            if (newInteraction != null) {
                val alphas = radius()
                // The target comes from the top interaction. A removal that exposes an older
                // interaction animates to that interaction's alpha.
                val targetAlpha = when (newInteraction) {
                    is MouseEnter -> alphas.hoveredAlpha
                    is FocusGained -> alphas.focusedAlpha
                    is DragStart -> alphas.draggedAlpha
                    else -> 0f
                }
                val animationSpec: TweenSpec<Float> = when (newInteraction) {
                    is MouseEnter -> DefaultTweenSpec
                    is FocusGained -> TweenSpec(45, easing = DefaultAlphaEasing)
                    is DragStart -> TweenSpec(45, easing = DefaultAlphaEasing)
                    else -> DefaultTweenSpec
                }
                scope.launch { alpha.animateTo(targetAlpha, animationSpec) }
            } else {
                // With the list empty, alpha fades to zero. The spec follows the interaction that
                // just ended, so a drag ends with a 150 tween and the others use DefaultTweenSpec.
                val animationSpec: TweenSpec<Float> = when (lastInteraction) {
                    is MouseEnter -> DefaultTweenSpec
                    is FocusGained -> DefaultTweenSpec
                    is DragStart -> TweenSpec(150, easing = DefaultAlphaEasing)
                    else -> DefaultTweenSpec
                }
                scope.launch { alpha.animateTo(0f, animationSpec) }
            }
            lastInteraction = newInteraction
        }
    }
}
