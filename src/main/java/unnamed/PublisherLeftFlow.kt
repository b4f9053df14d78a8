/*
 * Wraps a Long flow so that each collection forwards only the values equal to publisherId, using
 * PublisherLeftFilterCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PublisherLeftFlow(
    private val source: Flow<Long>,
    private val publisherId: Long
): Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(PublisherLeftFilterCollector(collector, publisherId))
    }
}
