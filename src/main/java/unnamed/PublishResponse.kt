package unnamed

import kotlinx.serialization.Serializable

/** PUBLISH_STREAM reply: the streams the server set up for the offer's tracks. */
@Serializable
data class PublishResponse(
    val streams: List<@Serializable(with = StreamItemSerializer::class) Stream> = emptyList(),
)
