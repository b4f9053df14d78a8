package unnamed

/**
 * An error a member's media playback reports (an error signal of its peer connection); the
 * member hands it on to its listener as it is.
 */
interface PlaybackError
