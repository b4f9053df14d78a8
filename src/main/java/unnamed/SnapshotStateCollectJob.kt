package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

/**
 * Collection of collectAsState that runs inside the requested coroutine context.
 */
class SnapshotStateCollectJob(
    private val flow: Flow<Any?>,
    private val state: ProduceStateScope<Any?>,
) {

    suspend fun run() {
        // Called inside withContext, so collection and state writes use the requested context.
        flow.collect(SnapshotStateFlowEmitter(state))
    }
}
