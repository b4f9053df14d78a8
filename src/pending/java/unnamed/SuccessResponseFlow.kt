/*
 * Wraps a flow of success responses so that each collected response is sent downstream paired with
 * a parser chosen from its type field.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuccessResponseFlow(private val upstream: Flow<SuccessResponse>) : Flow<Pair<SuccessResponse, ResponseParser>> {
    override suspend fun collect(collector: FlowCollector<Pair<SuccessResponse, ResponseParser>>) {
        upstream.collect(SuccessResponseFlowCollector(collector))
    }

    private class SuccessResponseFlowCollector(private val downstream: FlowCollector<Pair<SuccessResponse, ResponseParser>>):
        FlowCollector<SuccessResponse> {
        override suspend fun emit(value: SuccessResponse) {
            // A parser is picked for every response before it is emitted, and no response is
            // filtered or held back.
            val parser = ResponseParser.fromValue(value.type)
                    downstream.emit(Pair(value, parser))
        }

    }

}
