package unnamed

/**
 * What a remote member tells its listener about its tracks and their playback. The member's base
 * (VideoRoomMember) reports under ItemObserver2's names, which hand on to these.
 */
interface MemberListener : ItemObserver2 {
    fun onTrackError(track: ConnectedStream, error: ErrorDetail)

    fun onTracksReady(tracks: List<MediaTrack>)

    fun onTracksAvailable(tracks: List<MediaTrack>)

    fun onPlaybackError(error: PlaybackError)

    fun onStateChanged(isMute: Boolean, connectionState: MediaTrack.ConnectionState, tracks: List<MediaTrack>?, cause: IceFailureReason?)

    fun onTracksRemoved(tracks: List<MediaTrack>, cause: ConnectionError?)

    fun onTracksCleared(tracks: List<MediaTrack>, cause: ConnectionError)

    fun onTrackPlaying(mediaTrack: ConnectedStream)

    fun onTrackStopped(mediaTrack: ConnectedStream)

    fun onTrackEnded(mediaTrack: ConnectedStream)

    fun onTrackMuted(mediaTrack: MediaTrack)

    fun onTracksRefreshed(tracks: List<MediaTrack>)

    fun onTrackAdded(track: MediaTrack)

    override fun onItemsChanged(list: List<MediaTrack>, error: ConnectionError?) = onTracksRemoved(list, error)

    /** A track was muted. */
    override fun onItemAdded(item: MediaTrack) = onTrackMuted(item)

    /** A track was unmuted: it is up again. */
    override fun onItemRemoved(item: MediaTrack) = onTrackAdded(item)

    override fun onLoaded(completed: Boolean, state: MediaTrack.ConnectionState, list: List<MediaTrack>, cause: IceFailureReason?) =
        onStateChanged(completed, state, list, cause)

    override fun onFailure(error: PlaybackError) = onPlaybackError(error)
}
