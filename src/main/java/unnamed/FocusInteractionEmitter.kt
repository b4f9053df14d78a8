/*
 * Flow collector that keeps a caller-owned list of open Focus interactions and copies whether that
 * list is non-empty into a Compose state after each interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tracks the active focus interactions and reports whether any of them is still active.
 */
class FocusInteractionEmitter(
    private val list: MutableList<FocusInteraction.Focus>,
    private val isFocusedState: MutableState<Boolean>,
) : FlowCollector<Interaction> {

    override suspend fun emit(interaction: Interaction) {

        when (interaction) {
            is FocusInteraction.Focus -> list.add(interaction)
            is FocusInteraction.Unfocus -> list.remove(interaction.focus)
        }
        // Runs for every interaction, even ones that are neither Focus nor Unfocus; two
        // overlapping Focus events keep the state true until both are unfocused.
        isFocusedState.value = list.isNotEmpty()
    }
}
