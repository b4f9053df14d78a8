package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A member's media turned on or off by the media server (FALLBACK_VIDEO_OFF with the audio bridge). */
@Serializable
data class MemberStateEvent(
    @SerialName("member_id") val memberId: Long,
    val type: String,
    val reason: String? = null,
    val enabled: Boolean = false,
)
