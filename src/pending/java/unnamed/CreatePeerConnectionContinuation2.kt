/*
 * Builds the publisher's peer connection from an RTC configuration and an observer client, and
 * creates it on peerConnectionManager's coroutine context. Only when a connection comes back is an
 * SDP observer client built for it. The result is stored on this object, which is returned.
 */
package unnamed

import kotlinx.coroutines.withContext
import org.webrtc.PeerConnection

internal suspend fun LocalPeerConnectionImpl.createPeerConnectionContinuation(): LocalPeerConnectionImpl {
    val rtcConfiguration =
        rtcConfigProviderFactory.create(pluginType).createRtcConfiguration2(connectionTag)
    val observerClient =
        PeerConnectionObserverClient(
            connectionTag = connectionTag,
            pluginType = pluginType,
            connectionEvents = connectionEvents,
            coroutineScope = coroutineScope,
            eventMediaMode = mediaMode,
        )
    val className = "${thisName}-$connectionTag"
    val peerConnection: PeerConnection? =
        withContext(peerConnectionManager.coroutineScope.coroutineContext) {
            peerConnectionManager.createPeerConnectionWith(rtcConfiguration, observerClient, className)
        }

    peerConnection?.let {
        sdpObserverClient = sdpObserverClientFactory.create2(
            connectionTag = connectionTag,
            isFromPublisher = true,
            pluginType = pluginType,
            connectionId = connectionId,
            peerConnection = it,
            connectionEvents = connectionEvents,
            coroutineScope = coroutineScope
        )
    }

    // Assigned even when null, so a failed creation clears any earlier connection while
    // sdpObserverClient keeps its old value.
    this@createPeerConnectionContinuation.peerConnection = peerConnection
    return this
}
