/*
 * Passes on only true values; each value is cast to Boolean, so values must be Booleans.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredTrueCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value as Boolean) {
            collector.emit(value)
        }
    }
}
