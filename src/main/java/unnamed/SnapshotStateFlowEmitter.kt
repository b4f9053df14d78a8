/*
 * Flow collector that writes each emitted value, null included, into the produced Compose state.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class SnapshotStateFlowEmitter(
    private val state: ProduceStateScope<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
