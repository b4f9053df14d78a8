package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/*
 * The request model of the media server. The Java side already holds its inner parts
 * (ActionCode, RequestHeader, RequestAction, RequestMeta, RequestParams, ProcessMediaRequest,
 * InfoRequest); the Kotlin callers name the same parts differently, so those names stand here as
 * aliases of the Java classes. JSON names follow the Java models (camelCase); the outer ones are
 * inferred from the callers.
 */

typealias JanusRequestType = ActionCode
typealias EventName = ActionCode

typealias JanusHeader = RequestHeader
typealias MediaEventHeader = RequestHeader

typealias JanusTransaction = RequestAction
typealias ServerRoute = RequestAction

typealias TransactionContext = RequestMeta

typealias JanusBody = RequestParams
typealias MediaEventBody = RequestParams
typealias SessionPayload = RequestParams

typealias MediaEventRequest = ProcessMediaRequest
typealias PluginRequestBody = ProcessMediaRequest

typealias MessageEnvelope = RequestEnvelope
typealias RequestContent = RequestEnvelope

typealias MediaRequest = PluginRequest

typealias MediaEventTag = Event

typealias ApiLogInfo = Event

/**
 * Which plugin and event a request belongs to, and the handle it goes through; used in logs.
 * ApiLogInfo and MediaEventTag are its names on the Kotlin side.
 */
data class Event(
    @JvmField val pluginType: String? = null,
    @JvmField val eventName: String,
    @JvmField val handleId: Long? = null,
) {
    /** The compiled Java callers pass the defaults mask last; the handle id is then left out. */
    constructor(pluginType: String?, eventName: String, mask: Int) : this(pluginType, eventName, null)
}

/** The message of one plugin request with the token the server echoes (null: none). */
@Serializable
data class RequestEnvelope(
    val token: String? = null,
    @Serializable(with = ProcessMediaSerializer::class)
    val message: ProcessMediaRequest,
) {
    /** The compiled callers pass the default mask last. */
    constructor(token: String?, message: ProcessMediaRequest, mask: Int) : this(token, message)
}

/**
 * One request to the media server: the service (server or client) and room it goes to, the
 * enveloped message and the caller's info (a random number the answer carries back).
 */
@Serializable
data class PluginRequest(
    val serviceId: String?,
    val roomId: Long,
    val envelope: RequestEnvelope,
    @Serializable(with = InfoSerializer::class)
    val info: InfoRequest? = null,
)

/** The Java models' generated serializers as Kotlin objects, which `@Serializable(with)` needs. */
@Suppress("UNCHECKED_CAST")
object ProcessMediaSerializer : KSerializer<ProcessMediaRequest> by
    (ProcessMediaRequest.ProcessMediaRequestSerializer.INSTANCE as KSerializer<ProcessMediaRequest>)

@Suppress("UNCHECKED_CAST")
object InfoSerializer : KSerializer<InfoRequest> by (InfoRequest.Serializer.INSTANCE as KSerializer<InfoRequest>)

typealias InitPluginPayload = InitPluginEventParams
typealias JoinRoomPayload = MapRoomToPluginEventParams
typealias MapRoomPayload = MapRoomToPluginEventParams
