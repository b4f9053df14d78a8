package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** VIDEO_PROPERTY_CHANGE: the video counterpart of UnifiedPlanAudioPropertyChangeEvent. */
@Serializable
data class VideoPropertyChangeEvent(
    @SerialName("ms_info") val msInfo: String,
    val video: Boolean? = null,
    val publisherVideo: Boolean? = null,
    val isPublisherAction: Boolean? = null,
)
