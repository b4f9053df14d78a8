package unnamed

/** Outcome of one feedback upload: done, try again later, or give up. */
enum class FeedbackSendResult {
    SUCCESS,
    RETRY,
    FAILURE
}
