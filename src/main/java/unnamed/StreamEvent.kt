package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * AUDIO_PROPERTY_CHANGE of a video room member: whether its audio is on for the room and whether
 * its publisher has it on (the audio counterpart of VideoPropertyChangeEvent).
 */
@Serializable
data class StreamEvent(
    @JvmField @SerialName("audio") val audioEnabled: Boolean = false,
    @JvmField @SerialName("publisherAudio") val publisherAudioEnabled: Boolean = false,
)
