/*
 * Flow combine step that passes the first two collected values to the transform and emits its
 * result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ZipCombineCoroutine(
    private val combineTransform: suspend (Any?, Any?) -> Any?
) : suspend (FlowCollector<Any?>, Array<out Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<out Any?>) {
        // Values past index 1 are ignored, and an array shorter than two throws
        // ArrayIndexOutOfBoundsException.
        val firstValue = values[0]
        val secondValue = values[1]
        val result = combineTransform(firstValue, secondValue)
        collector.emit(result)
    }
}
