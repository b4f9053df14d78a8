package unnamed

/** An error the conference reports to its listeners. */
sealed class ConferenceError {
    /** A media event request that the media server failed; [phase] names the step. */
    data class MediaEventError(
        val phase: String,
        val code: Int?,
        val message: String?,
    ) : ConferenceError()
}
