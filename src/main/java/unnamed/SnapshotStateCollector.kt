package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * State producer of collectAsState: collects [flow] into the produced state, switching to
 * [context] unless it is empty.
 */
class SnapshotStateCollector(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
) {

    suspend fun run(scope: ProduceStateScope<Any?>) {
        // An empty context means collecting in the producer's own coroutine with no context
        // switch. Both paths write every value into the state.
        if (context == EmptyCoroutineContext) {
            flow.collect(SnapshotStateSetter(scope))
        } else {
            withContext(context) {
                SnapshotStateCollectJob(flow, scope).run()
            }
        }
    }
}
