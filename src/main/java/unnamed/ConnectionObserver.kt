package unnamed

import org.webrtc.RTCStats
import org.webrtc.RTCStatsReport

/**
 * The part of a peer connection's event contract (PeerConnectionEvents) that suspends, with the
 * debug message hook: the connection asks its owner for stats and for the stream of a mid.
 */
interface ConnectionObserver {
    suspend fun getStats(): RTCStatsReport?

    suspend fun sendOffer(feedId: String?): ConnectedStream?

    suspend fun awaitStats(mediaPluginId: Long): RTCStats?

    fun onDebugMessage(message: String?, mId: String?)
}
