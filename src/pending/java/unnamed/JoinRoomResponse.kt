package unnamed

import kotlinx.serialization.Serializable

/** The audio bridge's MAP_ROOM_TO_PLUGIN reply: the member id the room gave the local user. */
@Serializable
data class JoinRoomResponse(val memberId: Long)
