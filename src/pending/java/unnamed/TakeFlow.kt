/*
 * Passes upstream values through a LimitedFlow that holds a fresh LimitCounter, the limit of 1 and
 * the downstream collector, ending quietly on an AbortFlowException owned by this collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TakeFlow<T>(val upstream: Flow<T>) : Flow<T> {
    val limit: Int = 1

    override suspend fun collect(collector: FlowCollector<T>) {
        // A new object per collect call, matched by reference against the exception's owner.
        val collectorJob = Any()
        val limitCounter = LimitCounter()
        try {
            upstream.collect(
                LimitedFlow(
                    limitCounter,
                    limit,
                    collector,
                    collectorJob
                )
            )
        } catch (e: AbortFlowException) {
            // Only an abort raised by this collection ends it quietly
            if (e.owner !== collectorJob) {
                throw e
            }
        }
    }

}
