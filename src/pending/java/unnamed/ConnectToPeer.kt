package unnamed

import kotlinx.coroutines.CoroutineScope

// Starts the peer connection setup in the given scope without waiting for it
internal fun WebRtcConnectionOld.connectToWebRTCPeer(scope: CoroutineScope) {
    // The caller returns at once; createPeerConnection runs later inside scope.
    scope.launch {
        createPeerConnection()
    }
}
