package unnamed

/** A screen reached a state its code does not allow, such as a drawer row on a screen that is no event screen. */
class IllegalStateError(message: String? = null) : IllegalStateException(message)
