/*
 * Supplies a Compose indication that tints a component green over its content while interactions
 * from an InteractionSource are active. create builds one node per source. Each node collects
 * interactions once attached, and InteractionStateCollector updates its three flags and requests
 * redraws.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * A debug [IndicationNodeFactory] that draws a translucent overlay while a component is
 * pressed, hovered or focused.
 */
object DefaultDebugIndication : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource):
            DelegatableNode =
        DefaultDebugIndicationInstance(interactionSource)

    /**
     * Identity equality with a constant hash makes every use compare as the same factory.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1

    class DefaultDebugIndicationInstance(
        private val interactionSource: InteractionSource
    ) : Modifier.Node(), DrawModifierNode {
        var isPressed = false
        var isHovered = false
        var isFocused = false

        override fun onAttach() {
            // coroutineScope is cancelled on detach, which ends collection. The counters are new
            // on each attach, so a reattached node starts with nothing active.
            coroutineScope.launch {
                val pressCount = Ref.IntRef()
                val hoverCount = Ref.IntRef()
                val focusCount = Ref.IntRef()

                interactionSource.interactions.collect(
                    InteractionStateCollector(
                        pressCount,
                        hoverCount,
                        focusCount,
                        this@DefaultDebugIndicationInstance
                    )
                )
            }
        }

        override fun
                ContentDrawScope.draw() {
            drawContent()
            // Press takes precedence: alpha 0.3 when pressed, otherwise 0.1 for hover or focus,
            // drawn after the content so it sits on top.
            if (isPressed) {
                drawRect(Color.Green.copy(alpha = 0.3f), size = size)
            } else if (isHovered || isFocused) {
                drawRect(Color.Green.copy(alpha = 0.1f), size = size)
            }
        }
    }
}
