package unnamed

/** A failure of one of the conference's connections, handed to stream and member listeners as the cause. */
interface ConnectionError
