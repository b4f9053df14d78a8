@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ThrowingCollector

/**
 * Emits all the elements of the given [channel] into this collector.
 *
 * If [closeOnDone] is `true`, then the function cancels the [channel] with consuming
 * once the end of the stream has been reached or emitting has failed.
 */
public suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, closeOnDone: Boolean) {
    // A collector that has already failed rethrows its error before anything is received
    if (this is ThrowingCollector) throw e
    var cause: Throwable? = null
    try {
        for (element in channel) {
            emit(element)
        }
    } catch (e: Throwable) {
        // Kept so the channel is cancelled with the failure as its cause; a normal end leaves it
        // null.
        cause = e
        throw e
    } finally {
        // Runs after both normal completion and failure, so the channel is always released when
        // closeOnDone is set.
        if (closeOnDone) channel.cancelConsumed(cause)
    }
}
