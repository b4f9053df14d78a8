package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Produces the channel of [channelFlow] in the given scope and emits all of it to [collector].
 */
internal class ChannelFlowCollectCoroutine(
    private val collector: FlowCollector<Any?>,
    private val channelFlow: ProducerFlow<Any?>,
) {

    suspend fun collectFrom(scope: CoroutineScope) {
        val channel = channelFlow.produceImpl(scope)
        // With consume set to true, the channel is cancelled when emitting ends or fails.
        this.collector.emitAll(channel, true)
    }
}
