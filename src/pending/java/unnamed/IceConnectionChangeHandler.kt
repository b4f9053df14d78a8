/*
 * Reacts to ICE connection state changes for one stream. A FAILED state launches an ICE restart,
 * and a CONNECTED state clears any failure recorded for that stream.
 */
package unnamed

import org.webrtc.PeerConnection

class IceConnectionChangeHandler(
    private val state: PeerConnection.IceConnectionState,
    private val connection: RemoteConnectionImpl,
    private val streamId: Long
) {
    suspend fun handle() {
        if (state != PeerConnection.IceConnectionState.CONNECTED) {
            if (state == PeerConnection.IceConnectionState.FAILED) {
                connection.launchIceRestart2(null, streamId)
            }
            return
        }
        // Only streams with a recorded failure go further; other CONNECTED events stop here.
        val iceFailure = connection.iceFailures.firstOrNull { it.streamId == streamId } ?: return
        connection.iceFailures.remove(iceFailure)
        connection.updateConnectionState(null, streamId, MediaTrack.ConnectionState.CONNECTED, iceFailure.details)
        connection.performRestart2()
    }
}
