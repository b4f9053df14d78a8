package unnamed

import android.util.Log

internal suspend fun BaseRemoteConnectionImpl.renderVideo(remote: RemoteConnection, renderer: VideoRendererHolder): Unit? {
    // fallbackId is used only when connectionId is null.
    val key = remote.connectionId ?: remote.fallbackId
    val lockedMap = peerConnections
    val mutex = lockedMap.mutex
    // The lock covers only the lookup; rendering runs after unlock.
    mutex.lock(null)
    val pc: RemotePeerConnection?
    try {
        val label = lockedMap.label
        val map = lockedMap.map
        if (AppLog.isDebug) {
            Log.d("${lockedMap.logTag}-${label ?: System.identityHashCode(lockedMap)}", "withLock:: mutexMap=$map")
        }
        pc = map[key]
    } finally {
        mutex.unlock(null)
    }
    // Returns null when no peer connection is stored under the key.
    return pc?.renderVideo(
        remote.mediaId,
        remote.server,
        remote.stream,
        renderer
    )
}
