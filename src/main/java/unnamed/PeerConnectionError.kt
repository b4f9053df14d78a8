package unnamed

/** A peer connection that failed; [code] is the failed state's ordinal where one is known. */
sealed class PeerConnectionError(
    val message: String,
    val code: Int?,
    val cause: String?,
) : ConferenceError(), ConnectionError, PlaybackError {
    class IceConnectionFailed(message: String, code: Int?, cause: String?) : PeerConnectionError(message, code, cause)

    class Failed(message: String, code: Int?, cause: String?) : PeerConnectionError(message, code, cause)

    override fun toString() = "${javaClass.simpleName}(message=$message, code=$code, cause=$cause)"
}
