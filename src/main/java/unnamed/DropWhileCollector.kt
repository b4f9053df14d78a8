/*
 * Passes nothing on while the predicate holds for incoming values; the first value it rejects sets
 * the shared guard.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class DropWhileCollector<T>(
    private val guard: Ref.BooleanRef,
    private val delegate: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Once the guard is set, every later value goes straight to the delegate and the predicate
        // is no longer called.
        if (guard.element) {
            delegate.emit(value)
        } else if (!predicate(value)) {
            guard.element = true
            delegate.emit(value)
        }
    }
}
