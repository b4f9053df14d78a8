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
}
