package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a value to [downstream] only when it is `true`.
 */
internal class FilterFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Any?> {

    override suspend fun emit(p1: Any?) {
        // A non-Boolean value throws ClassCastException; false values are dropped.
        if (p1 as Boolean) {
            downstream.emit(p1)
        }
    }
}
