package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The params of an audio bridge member's AUDIO_PROPERTY_CHANGE request: the member's audio flag,
 * its stream, whether it is publishing, the request number (the caller's user id) and the member
 * id as text. SerializersRegistry registers it as a SerializableParams subclass.
 */
@Serializable
@SerialName("AudioPropertyChangeEventParams")
data class AudioPropertyChangeEventParams(
    @JvmField val audio: Boolean,
    @JvmField val streamId: Long,
    @JvmField val isPublisher: Boolean,
    @JvmField val randomNumber: Int,
    @JvmField val memberId: String?,
) : SerializableParams
