/*
 * Runs the producer against a ProduceStateScopeImpl that wraps the given state together with the
 * calling scope's coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

class ProduceStateCollector(private val producer: suspend ProduceStateScope<Any?>.() -> Unit, private val state: MutableState<Any?>) {
    suspend fun collect(scope: CoroutineScope) {
        ProduceStateScopeImpl(state, scope.coroutineContext).producer()
    }
}
