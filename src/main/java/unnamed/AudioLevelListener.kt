package unnamed

/**
 * Receives the audio levels WebRtcStatsReportUtil reads from a peer connection's stats, on the
 * main thread, and is told when reading for its track stops.
 */
interface AudioLevelListener : MediaStatsSource {
    fun onLocalAudioLevelChanged(level: Float)

    fun onRemoteAudioLevelChanged(level: Float)

    fun stop()
}
