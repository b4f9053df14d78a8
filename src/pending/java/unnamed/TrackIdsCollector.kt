/*
 * Maps each transceiver mid in trackIds to the PeerTrack whose id equals the sender track's media
 * id, keeping the input order and dropping mids that resolve to nothing.
 */
package unnamed

internal class TrackIdsCollector(
    private val connection: LocalPeerConnectionImpl,
    private val trackIds: List<String>
) {
    fun collect(): List<PeerTrack> = buildList {
        for (trackId in trackIds) {
            val sender = connection.peerConnection?.transceivers?.firstOrNull { transceiver ->
                transceiver.mid == trackId
            }?.sender

            val peerTrack = sender?.track()?.id()?.let { mediaId ->
                PeerTrack.allTracks.firstOrNull { it.id == mediaId }
            }

            if (null != peerTrack) {
                add(peerTrack)
            }
        }
    }
}
