package unnamed

/** A track change refused before anything was sent, because of the track's own state. */
class MediaTrackException(override val message: String?) : MediaTrackError {
    override val code: Int? = null
    override val cause: String? = null
}
