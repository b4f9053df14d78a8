/*
 * ChannelFlow that collects from a publisher-like source. The source is wrapped by every
 * registered injector, then subscribed with a ChannelSubscriber. Items are emitted one at a time,
 * and after each batch the next one is requested. collect and collectTo both reach
 * collectWithContext with the context to use. create rebuilds the flow around the same source when
 * the buffer or context settings change.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
internal class ChannelFlowCollector<T>(
    @JvmField val channel: Publisher3<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: FlowCollector<T>) {
        val ctx = currentCoroutineContext()

        // A separate coroutineScope is used only when this flow's context names a dispatcher that
        // differs from the collector's. Otherwise the two contexts are simply merged.
        if (context[ContinuationInterceptor].let { it != null && it != ctx[ContinuationInterceptor] }) {
            coroutineScope {
                collectWithContext(collector, coroutineContext + this@ChannelFlowCollector.context)
            }
        } else {
            collectWithContext(collector, ctx + context)
        }
    }

    override suspend fun collectTo(scope: ProducerScope<T>) {
        collectWithContext(ChannelEmitter(scope.channel), scope.coroutineContext)
    }

    override fun create(
        context: CoroutineContext, capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        return ChannelFlowCollector(channel, context, capacity, onBufferOverflow)
    }

    private suspend fun collectWithContext(collector: FlowCollector<T>, context: CoroutineContext) {
        // The subscriber is given the capacity, the overflow policy and the resolved batch size.
        val channelSubscriber = ChannelSubscriber<T>(capacity, onBufferOverflow, resolveBufferSize())
        // Each registered injector wraps the publisher so far with the collection context.
        var publisher = channel
        // With no injectors the constructor's channel is subscribed as it is.
        for (injector in PublisherInjectors.injectors) {
            publisher = injector.inject(publisher, context)
        }
        publisher.subscribe(channelSubscriber)
        var request = 0L
        try {
            while (true) {
                // A null from receiveOrNull ends collection normally.
                val value = channelSubscriber.receiveOrNull() ?: break
                // Cancellation is checked before each emit, so a cancelled collector stops between
                // items.
                currentCoroutineContext().ensureActive()
                collector.emit(value)
                request++
                if (request == resolveBufferSize()) {
                    channelSubscriber.subscription.request(channelSubscriber.bufferSize)
                    request = 0L
                }
            }
        } finally {
            // The subscription is cancelled however the loop ends, whether by completion,
            // cancellation or an exception from emit.
            channelSubscriber.subscription.cancel()
        }
    }

    /**
     * Gives the number of items to emit before requesting more. Any overflow policy other than
     * SUSPEND means no batching limit, Long.MAX_VALUE.
     */
    private fun resolveBufferSize(): Long {
        return if (onBufferOverflow != BufferOverflow.SUSPEND) {
            Long.MAX_VALUE
        } else {
            when (capacity) {
                Channel.BUFFERED -> Channel.CHANNEL_DEFAULT_CAPACITY.toLong()
                Channel.RENDEZVOUS -> 1L
                Channel.UNLIMITED -> Long.MAX_VALUE
                else -> {
                    capacity.toLong().apply {
                        // An explicit capacity below 1 throws IllegalStateException.
                        check(this >= 1L)
                    }
                }
            }
        }
    }
}
