package unnamed

/** What a connection's audio stats go to: an AudioLevelListener per track, or an AudioLevelSource. */
interface MediaStatsSource
