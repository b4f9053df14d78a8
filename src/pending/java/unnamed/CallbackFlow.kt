/*
 * Builds a channel-backed flow from a producer block and, once the block returns, requires that
 * the channel has already been closed for sending.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowBuilder

internal class CallbackFlow<T>(
    private val block2: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(block2, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        block2(scope)
        // If the block returned without awaitClose or close, the channel is still open, so
        // collection fails here instead of leaving a registered callback in place.
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }
    /**
     * Called when operators such as buffer or flowOn fuse into this flow. Returning a CallbackFlow
     * keeps the closed-channel check in the fused copy.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ChannelFlow<T> = CallbackFlow(block2, context, capacity, onBufferOverflow)
}
