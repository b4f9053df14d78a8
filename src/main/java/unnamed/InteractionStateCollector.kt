/*
 * Handles each interaction collected by a DefaultDebugIndicationInstance. It keeps running counts
 * in IntRef cells created by that instance's onAttach and writes the derived booleans directly
 * onto the instance's public flags, which its draw reads.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Counts the active press, hover and focus interactions and redraws the debug indication
 * once whenever any of the resulting states changes.
 */
class InteractionStateCollector(
    private val pressCount: Ref.IntRef,
    private val hoverCount: Ref.IntRef,
    private val focusCount: Ref.IntRef,
    private val instance: DefaultDebugIndication.DefaultDebugIndicationInstance
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        // Other interaction types leave the counts alone. Counting handles overlap: two presses
        // give 2, and after one release the count is 1, so the state stays pressed.
        when (value) {
            is PressInteraction.Press -> pressCount.element++
            is PressInteraction.Release -> pressCount.element--
            is PressInteraction.Cancel -> pressCount.element--
            is HoverInteraction.Enter -> hoverCount.element++
            is HoverInteraction.Exit -> hoverCount.element--
            is FocusInteraction.Focus -> focusCount.element++
            is FocusInteraction.Unfocus -> focusCount.element--
        }

        // Only counts above zero mean active, so a count driven negative by an unmatched release
        // reads as inactive.
        val pressed = pressCount.element > 0
        val hovered = hoverCount.element > 0
        val focused = focusCount.element > 0

        var invalidateNeeded = false
        if (instance.isPressed != pressed) {
            instance.isPressed = pressed
            invalidateNeeded = true
        }
        if (instance.isHovered != hovered) {
            instance.isHovered = hovered
            invalidateNeeded = true
        }
        if (instance.isFocused != focused) {
            instance.isFocused = focused
            invalidateNeeded = true
        }
        // There is at most one invalidateDraw per emission, and none when no flag changed, for
        // example a second press while already pressed.
        if (invalidateNeeded) {
            instance.invalidateDraw()
        }
    }
}
