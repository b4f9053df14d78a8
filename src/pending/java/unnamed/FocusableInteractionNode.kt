package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FocusableInteractionNode : Modifier.Node() {

    var interactionSource: MutableInteractionSource? = null
        private set
    var focusFallback: FocusedInteraction? = null
        private set

    override val shouldAutoInvalidate: Boolean
        get() = false

    /**
     * Emits [interaction] through [source]. While the node is attached, the emission runs in a
     * coroutine and falls back to [MutableInteractionSource.tryEmit] if the node's job completes
     * before the emission does.
     */
    fun emitWithFallback(source: MutableInteractionSource, interaction: Interaction) {
        if (isAttached) {
            // If the node's job completes before emit returns, this handler still delivers the
            // interaction through tryEmit.
            val handle =
                coroutineScope.coroutineContext[Job]?.invokeOnCompletion {
                    source.tryEmit(interaction)
                }
            coroutineScope.launch {
                source.emit(interaction)
                // After a normal emit the fallback is removed so the interaction is not sent
                // twice.
                handle?.dispose()
            }
        } else {
            // A detached node has no scope to launch in, so only a non-suspending attempt is made.
            source.tryEmit(interaction)
        }
    }
}
