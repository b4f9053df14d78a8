/*
 * Applies a suspending transform to one value and emits the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun MapLatestContinuation(
    collector: FlowCollector<Any?>,
    value: Any?,
    transform: suspend (Any?) -> Any?
) {
    val result = transform(value)
    collector.emit(result)
}
