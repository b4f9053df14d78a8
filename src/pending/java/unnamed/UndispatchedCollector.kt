/*
 * Public suspending extension that hands the collector to the operator's j function.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun ChannelFlowOperator<Any?, Any?>.collectUndispatched(collector: FlowCollector<Any?>) {
    j(collector)
}
