package unnamed

/** What a remote member tells its listener about its tracks and their playback. */
interface MemberListener {
    fun onTrackError(track: ConnectedStream, error: ErrorDetail)

    fun onTracksReady(tracks: List<MediaTrack>)

    fun onTracksAvailable(tracks: List<MediaTrack>)

    fun onPlaybackError(error: PlaybackError)

    fun onStateChanged(isMute: Boolean, connectionState: MediaTrack.ConnectionState, tracks: List<MediaTrack>?, cause: IceFailureReason)

    fun onTracksRemoved(tracks: List<MediaTrack>, cause: ConnectionError)

    fun onTracksCleared(tracks: List<MediaTrack>, cause: ConnectionError)

    fun onTrackPlaying(mediaTrack: ConnectedStream)

    fun onTrackStopped(mediaTrack: ConnectedStream)

    fun onTrackEnded(mediaTrack: ConnectedStream)

    fun onTrackMuted(mediaTrack: MediaTrack)

    fun onTracksRefreshed(tracks: List<MediaTrack>)

    fun onTrackAdded(track: MediaTrack)
}
