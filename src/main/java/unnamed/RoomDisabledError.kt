package unnamed

/** The server answered ROOM_DISABLED: the session's room is closed to joining. */
data class RoomDisabledError(val message: String?, val code: Int? = null) : ChannelError
