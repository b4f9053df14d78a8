package unnamed

/**
 * A subscribed room member as the session screen holds it: its member id (the key of the
 * screen's subscriber map), the source it shows, the renderer its video goes to, and a retry of
 * its subscription after a recoverable error.
 */
interface RoomMember {
    val id: Long

    val source: MediaSource

    fun attachRenderer(listener: VideoRoomListener)

    fun retry(onSuccess: (() -> Unit)?, onFailure: ((String) -> Unit)?)

    /** When the member joined the room, in epoch milliseconds (the tile's timer counts from it). */
    val startTime: Long

    fun isConnected(): Boolean

    /** Whether the member's stream has been subscribed and can be rendered. */
    fun isStreamReady(): Boolean

    fun isMicOn(): Boolean

    fun isAudioEnabled(): Boolean
}
