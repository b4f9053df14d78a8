/*
 * Closes the media channel once no channel ids remain, optionally clearing them first.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

internal suspend fun MediaChannelImpl.closeWithLock(clearAll: Boolean) {
    val allDone = lockState.withLock { channelIds ->
        if (clearAll) channelIds.clear()
        channelIds.isEmpty()
    }
    // NonCancellable lets the main-thread close finish even if cancelling coroutineScope just
    // before has cancelled the current coroutine.
    if (allDone) {
        coroutineScope.cancel()
        withContext(Dispatchers.Main + NonCancellable) {
            closeMediaChannel(this@closeWithLock)
        }
    }
}
