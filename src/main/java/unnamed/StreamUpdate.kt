package unnamed

/** What the conference tells a member or the session about one of its streams. */
sealed class StreamUpdate {
    /** A media event the server refused or that could not be sent; [extra] carries the detail. */
    data class MediaEventError(
        val code: Int? = null,
        val message: String?,
        val extra: String? = null
    ) : StreamUpdate()
}
