package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

/**
 * Collection body of collectIsFocusedAsState: follows the interactions of [interactionSource]
 * and keeps [isFocusedState] up to date.
 */
class FocusedStateCollector(
    private val interactionSource: InteractionSource,
    private val isFocusedState: MutableState<Boolean>,
) {
    suspend fun run() {
        // The list is new for each run, so tracking always starts with no active focus
        // interactions.
        val interactions = mutableListOf<FocusInteraction.Focus>()
        interactionSource.interactions.collect(FocusInteractionEmitter(interactions, isFocusedState))
    }
}
