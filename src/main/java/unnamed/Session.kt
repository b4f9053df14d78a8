package unnamed

import kotlinx.serialization.Serializable

/**
 * The media server the determine-media-server call chose for this user (ConferenceImpl.getSession):
 * the feed ids of its rooms, the publish settings, the video the camera captures and the most
 * tracks one peer connection carries.
 */
@Serializable
data class Session(
    @JvmField val feed: Feed,
    @JvmField val settings: Settings,
    @JvmField val config: Config,
    @JvmField val user: User,
    @JvmField val maxTracksPerPc: String? = null,
) {
    @Serializable
    data class Feed(@JvmField val primaryId: String, @JvmField val secondaryId: String)

    @Serializable
    data class Settings(@JvmField val bitrate: String)

    @Serializable
    data class Config(val video: Video)

    @Serializable
    data class Video(val width: Long, val height: Long, val frameRate: FrameRate)

    @Serializable
    data class FrameRate(val value: Double)

    @Serializable
    data class User(@JvmField val id: Long)
}
