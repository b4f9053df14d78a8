package unnamed

/** A failure of one of the conference's connections, handed to stream and member listeners as the cause. */
interface ConnectionError

/** A failed screen or camera source request names its error so. */
typealias SourceError = ConnectionError
