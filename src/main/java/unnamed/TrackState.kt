package unnamed

import kotlinx.serialization.Serializable

/**
 * One sending transceiver of a publisher's peer connection as the publish request describes it:
 * its mid, whether it is inactive, its source's code, whether it changed since the last offer,
 * its bitrate cap (null for none) and its source metadata as JSON.
 */
@Serializable
data class TrackState(
    @JvmField val mid: String?,
    @JvmField val inactive: Boolean,
    @JvmField val sourceId: Int,
    @JvmField val changed: Boolean,
    @JvmField val maxBitrate: Int?,
    @JvmField val metadata: String,
)
