package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of collectAsState that writes every value into the produced state.
 */
class SnapshotStateSetter(
    private val state: ProduceStateScope<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every value is written as it arrives, including null.
        state.value = value
    }
}
