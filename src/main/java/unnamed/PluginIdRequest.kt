package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** SUBSCRIBE_TO_STREAM: the streams a subscriber plugin now carries and the offer (itself JSON) for them. */
@Serializable
data class PluginIdRequest(
    @SerialName("plugin_data") val pluginData: PluginData,
    @SerialName("sdp_offer") val sdpOffer: String,
) {
    @Serializable
    data class PluginData(
        val streams: List<@Serializable(with = StreamItemSerializer::class) Stream> = emptyList(),
    )
}
