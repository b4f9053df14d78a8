package unnamed

/** Where a ConnectionDispatcher reads the member's current tracks from. */
typealias TrackProvider = suspend () -> List<MediaTrack>

/** Where a ConnectionDispatcher fires the connect or disconnect request of a media source. */
typealias EventHandler = (SourceEvent) -> Unit
