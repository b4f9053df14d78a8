package unnamed

import kotlinx.serialization.Serializable

// The conference server's request and answer bodies that ConferenceImpl sends and reads
// (determine media server, room info, user details, room exit), in CodecHolder.json's form.

@Serializable
data class RequestSequence(val sequenceId: Int)

@Serializable
data class ActionName(val name: String)

@Serializable
data class MessageAction(val action: ActionName)

@Serializable
data class ServiceModule(val name: String, val type: String)

@Serializable
data class RequestTarget(val module: ServiceModule)

@Serializable
data class GeoLocation(val address: String?, val latitude: String?, val longitude: String?)

@Serializable
data class ClientInfo(val ip: String?, val country: String?, val location: GeoLocation)

@Serializable
data class MessageData(val action: MessageAction, val target: RequestTarget, val clientInfo: ClientInfo)

@Serializable
data class MediaServerPayload(val requestId: Int, val data: MessageData)

@Serializable
data class DetermineMediaServerRequest(
    val serviceId: String,
    val roomId: Long,
    val payload: MediaServerPayload,
    val sequence: RequestSequence,
) {
    fun toJson(): String = CodecHolder.json.encodeToString(serializer(), this)
}

@Serializable
data class ExitUserRequest(val roomId: Long, val roomMemberId: Long, val userToken: String, val serviceId: String) {
    fun toJson(): String = CodecHolder.json.encodeToString(serializer(), this)
}

/** The determine-media-server answer: its payload is the media server's session, as JSON text. */
@Serializable
data class CreateResponse(val payload: String? = null)

/** The room's details; only the retry count is read. */
@Serializable
data class RoomInfoResponse(val retryCount: String? = null)

/** The user's details in the room: the room id and the websocket that carries the room's events. */
@Serializable
data class RoomSession(
    val roomId: String,
    val websocketDomain: String? = null,
    val websocketServer: String? = null,
)
