package unnamed

/** A request to the media server that failed and ends the session. */
sealed class RequestError : ChannelError {
    /** [exception] is the message of the throwable's cause when the request threw. */
    data class MediaEventError(
        val message: String?,
        val code: Int? = null,
        val exception: String? = null
    ) : RequestError()
}
