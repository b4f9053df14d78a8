/*
 * Runs a produce-state block against a scope built from the given state and the caller's coroutine
 * context, returning when the block finishes.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

class ProduceStateContinuation(
    private val block: suspend ProduceStateScope<Any?>.() -> Unit,
    private val state: LazyProvider<Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        val producerScope = ProduceStateScopeImpl(state, scope.coroutineContext)
        block.invoke(producerScope)
    }
}
