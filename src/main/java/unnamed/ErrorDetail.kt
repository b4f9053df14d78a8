package unnamed

/**
 * A video device's (camera's) error as the media server's events report it for a feed: the
 * feed's media id names the stream it hit. The members pass it on to their listeners and log it.
 */
data class ErrorDetail(val feedMId: String)

/** The remote member's name for the same error. */
typealias VideoDeviceError = ErrorDetail
