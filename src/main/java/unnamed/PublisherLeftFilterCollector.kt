/*
 * Passes downstream only values that are a Long equal to publisherId and drops every other value,
 * including values of other types.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PublisherLeftFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val publisherId: Long
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if(value is Long && value==this@PublisherLeftFilterCollector.publisherId) {
            downstream.emit(value)
        }
    }
}
