package unnamed

/**
 * What one peer connection publishes for a handle: its audio, its video and their source
 * (VideoRoomPublisher2 builds it for the publisher's connection). [Type] is how the conference's
 * connection moved: Connected after a reconnect, Reconnecting while a closed channel reopens.
 */
data class ConnectionEvent(
    val handleId: Long,
    val hasAudio: Boolean,
    val hasVideo: Boolean,
    val mediaSource: MediaSource,
) {
    enum class Type { Connected, Reconnecting }
}

/** The room events of the server that end the session (ConferenceImpl.onMessageEvent). */
enum class RoomEvent : Named2 {
    DESTROY_ROOM,
    DISABLE_ROOM,
    KICK_USER;

    override fun getName(): String = name
}

/** The server removed the user from the room. */
data class UserKickedError(val message: String?, val code: Int? = null) : ChannelError
