package unnamed

import android.util.Log
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine body started from the video device error callback of the WebRTC connection output
 * in [RemoteConnectionImpl.createPeerConnection]. Looks up the entry registered under
 * [timestamp] while holding the map's lock and forwards the error to it after the lock is released.
 */
class VideoDeviceErrorContinuation(
    private val connection: RemoteConnectionImpl,
    private val callId: Long,
    private val sessionId: String,
    private val deviceError: ErrorDetail,
    private val timestamp: Long,
) {

    /**
     * The lookup runs under the map's mutex, and the handler is called only after the lock is
     * released.
     */
    suspend fun run() {
        val lockHolder = connection.mutexMap
        val entry = lockHolder.mutex.withLock {
            if (DebugConfig.isEnabled) {
                val name = lockHolder.name ?: System.identityHashCode(lockHolder)
                Log.d("${logTag(lockHolder)}-$name", "withLock:: mutexMap=${lockHolder.map}")
            }
            lockHolder.map[timestamp]
        }
        // The handler runs outside the lock, so it cannot hold up other users of the map. If
        // nothing is registered under timestamp, the error is dropped.
        entry?.onVideoDeviceError(callId, sessionId, deviceError)
    }
}
