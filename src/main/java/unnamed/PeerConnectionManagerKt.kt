package unnamed

import kotlinx.coroutines.withContext
import org.webrtc.PeerConnection

/**
 * Creates a peer connection in the manager's scope and keeps it under [name] until
 * closePeerConnection; null when the factory could not create one.
 */
suspend fun PeerConnectionManager.createPeerConnection(
    rtcConfig: PeerConnection.RTCConfiguration,
    observer: PeerConnection.Observer,
    name: String,
): PeerConnection? = withContext(coroutineScope.coroutineContext) {
    getPeerConnectionFactory().createPeerConnection(rtcConfig, observer)?.also {
        @Suppress("UNCHECKED_CAST")
        (participants as MutableMap<String, PeerConnection>)[name] = it
        PeerConnectionManager.logPeerConnection(this@createPeerConnection, name, it.nativePeerConnection, "PeerConnection created.")
    }
}
