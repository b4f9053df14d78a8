/*
 * Acts on each sharing command: START collects upstream into sharedFlow,
 * STOP_AND_RESET_REPLAY_CACHE clears the replay cache or re-emits initialValue, and other commands
 * do nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

class SharingCollector(
    val upstream: Flow<Any?>,
    val sharedFlow: MutableSharedFlow<Any?>,
    val initialValue: Any?
) {

    suspend fun emit(command: SharingCommand) {
        when (command) {
            SharingCommand.START -> upstream.collect(sharedFlow)
            // NO_VALUE, compared by identity, means no initial value was given.
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (initialValue === NO_VALUE) {
                sharedFlow.resetReplayCache()
            } else {
                sharedFlow.tryEmit(initialValue)
            }
            else -> {
            } // do nothing
        }
    }
}
