package unnamed

import kotlinx.serialization.Serializable

/** MAP_ROOM_TO_PLUGIN reply of the publishing plugin: the publication its peer connection publishes under. */
@Serializable
data class RoomMappingResponse(val publicationId: Long)
