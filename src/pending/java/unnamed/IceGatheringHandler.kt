/*
 * When ICE gathering for a stream completes, calls onPublisherLeft2 for that stream id; other
 * gathering states are ignored.
 */
package unnamed

import org.webrtc.PeerConnection

class IceGatheringHandler(
    private val state: PeerConnection.IceGatheringState,
    private val connection: RemoteConnectionImpl,
    private val streamId: Long
) {
    suspend fun handle() {
        if (state == PeerConnection.IceGatheringState.COMPLETE) {
            connection.onPublisherLeft2(null, streamId)
        }
    }
}
