/*
 * Turns each upstream connection state into Unit, reading the number of unsent messages under the
 * handler's mutex and logging it when debug logging is on.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.Flow

// Emits once per upstream state after logging how many messages are waiting to be sent again
internal fun Flow<ConnectionState>.mapStateFlow(handler: WebSocketChannelHandler): Flow<Unit> = map {
    val unsentMessages = handler.unsentMessages
    unsentMessages.mutex.lock(null)
    val count = try {
        if (DebugSettings.isLoggingEnabled) {
            // A null id falls back to the identity hash of unsentMessages.
            val id = unsentMessages.id ?: System.identityHashCode(unsentMessages)
            Log.d("${logTag(unsentMessages)}-$id", "withLock:: mutexList=${unsentMessages.list}")
        }
        unsentMessages.list.size
    } finally {
        // Unlocking in finally keeps the mutex from staying held if logging or reading the size
        // throws.
        unsentMessages.mutex.unlock(null)
    }
    if (DebugSettings.isLoggingEnabled) {
        Log.d(
            "${logTag(handler)}-${System.identityHashCode(handler)}",
            "Sending unsent messages once the channel is reconnected: {count=$count}"
        )
    }
}
