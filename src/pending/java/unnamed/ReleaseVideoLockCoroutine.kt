/*
 * Finds the receiver for a stream's subscriber while holding the connections' mutex, and releases
 * that stream's video after unlocking. It returns null when no receiver is mapped.
 */
package unnamed

import android.util.Log

internal suspend inline fun BaseRemoteConnectionImpl.releaseVideoLock(stream: ConnectedStream): Unit? {
    // Uses the remote subscriber id when present, otherwise the feed id.
    val subscriberId = stream.remoteSubscriberId ?: stream.feedId
    val connections = remotePeerConnections
    val mutex = connections.mutex
    mutex.lock()
    // Only the lookup happens under the lock; the release itself runs after unlocking
    val receiver = try {
        val name = connections.name
        if (ConferenceLogConfig.isLoggingEnabled) {
            Log.d(
                LogTag.of(connections) + "-" + (name ?: System.identityHashCode(connections)),
                "withLock:: mutexMap=" + connections.map
            )
        }
        connections.map[subscriberId]
    } finally {
        // Unlocking in finally frees the mutex even if logging or the lookup throws.
        mutex.unlock()
    }
    return receiver?.releaseVideo(stream.handleId, stream.track)
}
