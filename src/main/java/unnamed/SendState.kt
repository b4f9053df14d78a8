package unnamed

/** Where SendFeedbackForegroundService's one send stands: not yet sent, then its outcome. */
enum class SendState {
    INTITAL,
    SUCCESS,
    RETRY,
    FAILURE
}
