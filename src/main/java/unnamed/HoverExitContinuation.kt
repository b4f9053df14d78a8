/*
 * Suspending body that emits one fixed hover exit interaction into the given mutable interaction
 * source, returning once the emission completes.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * Emits the hover exit interaction for AbstractClickableNode.emitHoverExit.
 */
class HoverExitContinuation(
    private val interactionSource: MutableInteractionSource,
    private val exitInteraction: HoverInteraction.Exit,
) {

    suspend fun run() {
        interactionSource.emit(exitInteraction)
    }
}
