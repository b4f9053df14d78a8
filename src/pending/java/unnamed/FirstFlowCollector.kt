package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that stores the first value matching [predicate] into [resultRef]
 * and then aborts the flow.
 */
internal class FirstFlowCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val resultRef: ValueRef<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(p1: Any?) {
        if (predicate.invoke(p1)) {
            resultRef.value = p1
            // Stops upstream emission; the exception carries this collector so the abort can be
            // matched to it.
            throw FlowAbortedException(this)
        }
    }
}
