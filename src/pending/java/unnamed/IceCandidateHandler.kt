/*
 * Hands an ICE candidate for one stream id to the connection's trickle method.
 */
package unnamed

import org.webrtc.IceCandidate

class IceCandidateHandler(
    private val connection: RemoteConnectionImpl,
    private val streamId: Long,
    private val candidate: IceCandidate
) {
    suspend fun handle() {
        connection.trickle(null, streamId, candidate)
    }
}
