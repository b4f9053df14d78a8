package unnamed

import org.webrtc.IceCandidate

/** The requests a member connection sends for one of its plugins to the media server. */
interface MediaStreamPlugin {
    suspend fun disconnect(pluginId: Long): Result<*>

    suspend fun sendCandidate(pluginId: Long, candidate: IceCandidate): Result<*>

    suspend fun sendCandidateCompleted(pluginId: Long): Result<*>
}
