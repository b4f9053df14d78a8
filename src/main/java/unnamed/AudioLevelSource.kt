package unnamed

/**
 * Takes the local and remote audio levels of one connection from WebRtcStatsReportUtil.dispatchLevels,
 * on the main thread; AudioTrackReader resets a direction's level once its reading stops.
 */
interface AudioLevelSource : MediaStatsSource {
    fun onLocalAudioLevelChanged(level: Float)

    fun onRemoteAudioLevelChanged(level: Float)

    fun resetTrackIdLevel()

    fun resetTrackKindLevel()
}
