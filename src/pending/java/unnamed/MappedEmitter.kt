/*
 * Forwards interactions to a collector and rewrites each press so that its position is shifted
 * back by the cache offset. Cancel and release events are then pointed at the rewritten press.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

internal class MappedEmitter(
    private val collector: FlowCollector<Interaction>,
    private val cache: ExpiringCache,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        // Presses are shifted by the cache offset and remembered, so that their end can be mapped too.
        val mapped = when (value) {
            is PressInteraction.Press -> {
                // For example, a press at (100, 50) with an offset of (20, 10) is forwarded at
                // (80, 40).
                val mapped = PressInteraction.Press(value.pressPosition - cache.offset)
                // The cache is keyed by the original press, because cancel and release carry that
                // original object.
                cache.entries[value] = mapped
                mapped
            }
            is PressInteraction.Cancel -> {
                // Removing the entry maps each press back only once. A cancel whose press is not
                // cached is forwarded unchanged.
                cache.entries.remove(value.press)?.let { PressInteraction.Cancel(it) } ?: value
            }
            is PressInteraction.Release -> {
                cache.entries.remove(value.press)?.let { PressInteraction.Release(it) } ?: value
            }
            else -> {
                value
            }
        }
        collector.emit(mapped)
    }
}
