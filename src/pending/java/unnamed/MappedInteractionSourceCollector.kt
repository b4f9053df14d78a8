/*
 * Flow over a source of interactions that passes each collection through a MappedEmitter sharing
 * the given cache.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedInteractionSourceCollector(
    private val source: Flow<Interaction>,
    private val cache: ExpiringCache,
) : Flow<Interaction> {
    override suspend fun collect(collector: FlowCollector<Interaction>) {
        source.collect(MappedEmitter(collector, cache))
    }
}
