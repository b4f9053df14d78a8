/*
 * Combines several flows by handing transform the latest value of each one, starting only after
 * every flow has produced at least one. Each flow is collected in its own child coroutine that
 * sends indexed values into a channel. The caller drains the channel in batches and calls
 * transform after each batch. The loop ends when the last collector finishes and closes the
 * channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@Suppress("UNCHECKED_CAST")
internal suspend fun <R, T> FlowCollector<R>.combineInternal(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit
): Unit = flowScope {
    val size = flows.size
    // With no flows, transform is never called.
    if (size == 0) return@flowScope
    val latestValues = arrayOfNulls<Any?>(size)
    // The sentinel tells apart a slot that has not been filled yet from a real null value.
    latestValues.fill(UNINITIALIZED)
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    val nonClosed = AtomicInteger(size)
    var remainingAbsentValues = size
    for (i in 0 until size) {
        launch {
            try {
                flows[i].collect { value ->
                    resultChannel.send(IndexedValue(i, value))
                    // Yielding after each send keeps one fast flow from running far ahead of the
                    // others and the receiver.
                    yield()
                }
            } finally {
                // The last flow to finish closes the channel
                if (nonClosed.decrementAndGet() == 0) {
                    resultChannel.close()
                }
            }
        }
    }
    // Epoch in which each flow last delivered a value; a batch takes at most one value per flow
    val lastReceivedEpoch = ByteArray(size)
    var currentEpoch: Byte = 0
    while (true) {
        ++currentEpoch
        // Receiving fails only after the channel closes, which ends the loop.
        var element = resultChannel.receiveCatching().getOrNull() ?: break
        // Drain the values already buffered in the channel into the current batch
        while (true) {
            val index = element.index
            val previous = latestValues[index]
            latestValues[index] = element.value
            if (previous === UNINITIALIZED) --remainingAbsentValues
            // A second value from the same flow ends the batch, but only after it overwrites the
            // slot. With A1, B1 and A2 buffered, the first transform sees A2 and B1.
            if (lastReceivedEpoch[index] == currentEpoch) break
            lastReceivedEpoch[index] = currentEpoch
            element = resultChannel.tryReceive().getOrNull() ?: break
        }
        if (remainingAbsentValues == 0) {
            val results = arrayFactory()
            // Without a factory, transform receives the shared array itself, which later batches
            // overwrite.
            if (results == null) {
                transform(latestValues as Array<T>)
            } else {
                (latestValues as Array<T?>).copyInto(results)
                transform(results as Array<T>)
            }
        }
    }
}
