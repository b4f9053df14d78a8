/*
 * Looks up the remote stream's peer connection under the map's mutex, then calls its renderVideo
 * outside the lock, returning null when no connection is stored under the key.
 */
package unnamed

import android.util.Log

internal suspend fun BaseRemoteConnectionImpl.renderVideo(remote: ConnectedStream, renderer: VideoRendererHolder): Unit? {
    // Falls back to fallbackId when streamId is null.
    val key = remote.streamId ?: remote.fallbackId
    val lockedMap = remotePeerConnections
    val mutex = lockedMap.mutex
    mutex.lock(null)
    val pc: RemotePeerConnection?
    try {
        val label = lockedMap.name
        val map = lockedMap.map
        if (LogConfig.isDebug) {
            Log.d("${simpleNameOrAnonymous(lockedMap)}-${label ?: System.identityHashCode(lockedMap)}", "withLock:: mutexMap=$map")
        }
        pc = map[key]
    } finally {
        mutex.unlock(null)
    }
    return pc?.renderVideo(
        remote.memberId,
        remote.feedId,
        remote.id,
        renderer
    )
}
