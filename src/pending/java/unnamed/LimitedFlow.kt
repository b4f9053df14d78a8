/*
 * Forwards values downstream until a count limit is reached, then passes the value and token to an
 * abort call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LimitedFlow<T>(private val limit: Int, private val downstream: FlowCollector<T>, private val abortToken: Any)
    : FlowCollector<T> {
    private var counter = 0

    override suspend fun emit(value: T) {
            // The counter is raised before the comparison: with limit 3, the first two values pass
            // and the third aborts.
            if (++counter < limit) {
                downstream.emit(value)
            } else {
                AppGlobals.emitAbort(downstream, value, abortToken)
            }
    }
}
