package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A member's published streams, sent on the room's "_videoroom" topic when they change. */
@Serializable
data class StreamInfoEvent(
    @SerialName("member_id") val memberId: Long,
    @SerialName("feed_id") val feedId: Long,
    @SerialName("media_server") val mediaServer: String,
    val streaming: Boolean = false,
    val publisher: String = "",
    val streams: List<@Serializable(with = StreamItemSerializer::class) Stream> = emptyList(),
)

/** The Stream model's own serializer, usable where a Kotlin model lists streams. */
object StreamItemSerializer : KSerializer<Stream> by Stream.serializer()
