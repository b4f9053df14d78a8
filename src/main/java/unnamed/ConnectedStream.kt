package unnamed

/**
 * A member's track together with the subscription that carries it. [label] is the mid the track
 * has on the current connection (the feed mid again once it is dropped); [streamId] and
 * [fallbackId] name the stream on the server while it is connected.
 */
class ConnectedStream(
    id: String,
    feedId: Long,
    memberId: Long,
    media: Media,
    source: MediaSource
) : MediaTrack(id, feedId, memberId, media, source) {
    var label: String = id
    var streamId: Long? = null
    var fallbackId: Long? = null
    var handleId: Long? = null
    var connected: Boolean = false
    var connectionState: ConnectionState = ConnectionState.DISCONNECTED

    /** The WebRTC track carrying it while it is connected. */
    var track: org.webrtc.MediaStreamTrack? = null

    /** The renderer showing it, for a rendered video track. */
    var renderer: VideoRendererHolder? = null

    enum class ConnectionState { CONNECTING, RECONNECTING, CONNECTED, DISCONNECTED }

    override fun toString() =
        "ConnectedStream(id=$id, feedId=$feedId, memberId=$memberId, media=$media, source=$source, label=$label, " +
            "streamId=$streamId, fallbackId=$fallbackId, connected=$connected, connectionState=$connectionState)"
}
