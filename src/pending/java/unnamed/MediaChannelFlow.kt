package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow over [source] that only passes on `true` values.
 */
internal class MediaChannelFlow(
    private val source: RequestType
) : Flow<Boolean> {

    /**
     * Assumes requestType is a Flow; otherwise the cast throws ClassCastException.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        (source as Flow<Any?>).collect(FilterFlowCollector(collector))
    }
}
