/*
 * Keeps one ripple per press in a map, launches a coroutine for each ripple, and draws every entry
 * on each draw pass. Adding a ripple first sets and signals every ripple already in the map, then
 * stores and launches the new one. When a ripple's coroutine ends, normally or by cancellation,
 * its entry is removed. ToolbarHelper.applyFlag is called on the node at that point and again
 * right after the launch.
 */
package unnamed

import kotlin.math.max
import kotlinx.coroutines.launch

class CommonRippleNode(
    color: VariableRowAdapter,
    bounded: Boolean,
    radius: Float,
    interactionSource: InteractionSourceRef,
    shape: ShapeRef
) : RippleNodeBase(
    color = color,
    bounded = bounded,
    radius = radius,
    interactionSource = interactionSource,
    shape = shape
) {

    // Ripples in progress, keyed by the press that started them.
    val L = RippleStateMap<Interactions.Press, z37>()

    /**
     * Drops every entry from the map; coroutines already launched keep running until they end.
     */
    override fun D1() {
        L.clear()
    }

    override fun addRipple(interaction: Interactions.Press, size: Long, radius: Float) {
        L.forEach { _, value ->
            value.k.value = true
            value.i.trySend(Unit)
        }
        val origin = if (bounded) {
            interaction.pressPosition
        } else {
            null
        }
        val ripple = z37(origin, radius, bounded)
        L[interaction] = ripple
        // The finally block removes the entry even if the coroutine is cancelled, so an ended
        // ripple is no longer drawn.
        coroutineScope.launch {
            try {
                ripple.a()
            } finally {
                L.remove(interaction)
                ToolbarHelper.applyFlag(this@CommonRippleNode)
            }
        }
        ToolbarHelper.applyFlag(this)
    }

    override fun L1(h: h12) {
        val alpha = rippleAlpha().alpha
        // A zero alpha skips drawing for all ripples.
        if (alpha == 0f) return
        L.forEach { _, ripple ->
            val rippleColor = color.currentColor().copy(alpha = alpha)
            // A missing start radius is filled from the first drawn size: a 200 by 100 area gives
            // 200 × 0.3 = 60.
            if (ripple.d == null) {
                val size = h.b()
                ripple.d = max(size.width, size.height) * 0.3f
            }
            if (ripple.a == null) {
                ripple.a = h.e1()
            }
            // A missing end center defaults to the middle of the drawn area, for example (100, 50)
            // for a 200 by 100 area.
            if (ripple.e == null) {
                ripple.e = Positions.of(h.b().width / 2f, h.b().height / 2f)
            }
            // A pressed ripple that has not finished entering keeps full alpha.
            val alphaFactor = if (ripple.k.value && !ripple.j.value) 1f else ripple.f.value
            // The radius and the center each move from a start value to an end value by their own
            // separate fraction.
            val rippleRadius = MathUtils.lerp(ripple.d!!, ripple.b, ripple.g.value)
            val centerX = MathUtils.lerp(ripple.a!!.x, ripple.e!!.x, ripple.h.value)
            val center = Positions.of(centerX, MathUtils.lerp(ripple.a!!.y, ripple.e!!.y, ripple.h.value))
            val drawColor = rippleColor.copy(alpha = rippleColor.alpha * alphaFactor)
            // When c is set, drawing is clipped to the node's size, and the finally block restores
            // the canvas and size even if drawing throws.
            if (ripple.c) {
                val width = h.b().width
                val height = h.b().height
                val drawContext = h.P0()
                val previousSize = drawContext.size
                drawContext.canvas.save()
                try {
                    drawContext.transform.clipRect(0f, 0f, width, height, 1)
                    h.k1(drawColor, rippleRadius, center)
                } finally {
                    DrawContextHelper.restore(drawContext, previousSize)
                }
            } else {
                h.k1(drawColor, rippleRadius, center)
            }
        }
    }

    override fun N1(interaction: Interactions.Press) {
        // An unknown press has no entry and is ignored.
        L[interaction]?.apply {
            k.value = true
            i.trySend(Unit)
        }
    }

}
