package unnamed

/** The server no longer has the event a link or the stored session names. */
class EventNotFoundException(message: String? = null) : RuntimeException(message)
