package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The stream a property change is about (the ms_info JSON inside the event). */
@Serializable
data class MsInfo(
    @SerialName("feed_id") val feedId: Long,
    @SerialName("mid") val mId: String,
    @SerialName("is_publisher") val isPublisher: Boolean = false,
)
