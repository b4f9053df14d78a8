/*
 * Runs upstream into sharedFlow according to the started strategy: Eagerly collects at once,
 * Lazily waits for a first subscriber, and any other strategy drives a SharingCollector from its
 * commands.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class SharingLauncher(
    val started: SharingStarted,
    val upstream: Flow<Any?>,
    val sharedFlow: MutableSharedFlow<Any?>,
    val initialValue: Any?
) {

    suspend operator fun invoke() {
        // For other strategies, collectLatest cancels the running command when a new distinct one
        // arrives, so a STOP ends an ongoing START collection.
        when {
            started === SharingStarted.Eagerly -> upstream.collect(sharedFlow)
            started === SharingStarted.Lazily -> {
                // wait for the first subscriber before collecting
                sharedFlow.subscriptionCount.first(SubscriberCountPredicate())
                upstream.collect(sharedFlow)
            }
            else -> started.command(sharedFlow.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest(SharingCollector(upstream, sharedFlow, initialValue)::emit)
        }
    }
}
