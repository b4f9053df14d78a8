/*
 * Flow wrapper that emits only the source's true Boolean values, filtering through
 * FilteredTrueCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredTrueFlow<T>(private val source: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(FilteredTrueCollector(collector))
    }
}
