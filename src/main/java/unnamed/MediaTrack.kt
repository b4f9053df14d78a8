package unnamed

/**
 * One audio or video track of a room member as the member layer hands it to listeners and
 * screens. [id] is the track's mid inside its publisher's feed [feedId], so (feedId, id) names a
 * track across reconnections.
 */
open class MediaTrack(
    val id: String,
    val feedId: Long,
    val memberId: Long,
    val media: Media,
    val source: MediaSource
) {
    /** A track is active while both the local user and its publisher have it switched on. */
    val status: Status
        get() = if (media.enabled && media.publisherEnabled) Status.Active else Status.Inactive

    /** Audio or video, with the two switches that decide whether it plays. */
    sealed class Media {
        /** Switched by the local user (mute, pause). */
        @JvmField
        var enabled: Boolean = true

        /** Switched by the member who publishes the track. */
        @JvmField
        var publisherEnabled: Boolean = true

        class Audio : Media() {
            override fun toString() = "Audio(enabled=$enabled, publisherEnabled=$publisherEnabled)"
        }

        class Video : Media() {
            /** True while a renderer shows the track; a track is rendered at most once. */
            @JvmField
            var rendered: Boolean = false

            override fun toString() = "Video(enabled=$enabled, publisherEnabled=$publisherEnabled, rendered=$rendered)"
        }
    }

    sealed class Status(val isActive: Boolean) {
        object Active : Status(true)
        object Inactive : Status(false)
    }

    /** The states a reconnection reports to the member's listener. */
    enum class ConnectionState { RECONNECTING, CONNECTED, DISCONNECTED }

    override fun toString() = "MediaTrack(id=$id, feedId=$feedId, memberId=$memberId, media=$media, source=$source)"
}
