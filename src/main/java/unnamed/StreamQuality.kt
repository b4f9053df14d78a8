package unnamed

/** The quality a remote member asks of one of its streams; the tree names no quality yet. */
interface StreamQuality
