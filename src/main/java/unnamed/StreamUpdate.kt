package unnamed

/** What the conference tells a member or the session about one of its streams. */
sealed class StreamUpdate : ConnectionError, PlaybackError {
    /** The member's streams were taken away: their feed went or the server dropped them. */
    object Removed : StreamUpdate()

    /** A media event the server refused or that could not be sent; [extra] carries the detail. */
    data class MediaEventError(
        override val code: Int? = null,
        override val message: String?,
        val extra: String? = null
    ) : StreamUpdate(), MediaTrackError {
        /** A refused media event is also a refused track change; its detail is the cause. */
        override val cause: String? get() = extra
    }
}
