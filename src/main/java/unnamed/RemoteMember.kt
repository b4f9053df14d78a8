package unnamed

/**
 * A remote member of the video room. The remote connection hands it streams and feed events; the
 * session screens read its id and tracks and render its video.
 */
interface RemoteMember : ItemRepository, MemberContract {
    val memberId: Long

    /** The screens' name for [memberId]. */
    val id: Long get() = memberId

    fun initialize(remoteMemberListener: RemoteTrackListener)

    fun disconnect()

    fun connectStream(mediaTracks: List<MediaTrack>)

    suspend fun getStreams(): List<ConnectedStream>

    fun observeFeedIdForMediaEvent(feedId: Long)

    fun onFeedDisconnected(feedId: Long)

    suspend fun onStreamDropped(stream: Stream): ConnectedStream?

    suspend fun addStreams(newStreams: List<Stream>, completion: suspend (stateChanged: Boolean) -> Unit)

    fun onConnectStreamFailure(streams: List<Stream>, cause: StreamUpdate)

    fun onConnectStreamSuccess(streams: List<ConnectedStream>)

    fun onFirstFrameRendered(feedId: Long, feedMId: String)

    fun onFrameResolutionChanged(feedId: Long, feedMId: String, videoWidth: Int, videoHeight: Int, rotation: Int)

    fun onVideoDeviceError(feedId: Long, feedMId: String, error: VideoDeviceError)

    fun onFallbackVideoOff(feedId: Long, feedMId: String, muted: Boolean)

    // What its remote connection reports about the member's streams.

    /** The connection could not start or stop [streams]; [event] says why. */
    fun reportFailure(streams: List<ConnectedStream>, event: StreamUpdate)

    /** A media event for the member's streams failed. */
    fun onStreamEvent(event: StreamUpdate)

    /** The media server turned the member's [type] ("audio" or "video") media on or off. */
    fun onVideoOff(type: String, reason: String?, enabled: Boolean)

    /** The quality of [stream] changed. */
    fun updateQuality(stream: ConnectedStream, quality: StreamQuality)

    /** The remote connection is gone: the member drops its streams and feed subscriptions. */
    suspend fun dispose()

    /** The member's tracks as they stand now. */
    suspend fun getTracks(): List<MediaTrack> = loadAllItems()

    /** The tracks its listener was told are ready: they are connected. */
    fun onTracksReady(tracks: List<MediaTrack>) = connectStream(tracks)

    /** A track its publisher muted while it still plays here is muted here too. */
    suspend fun updateTrack(track: MediaTrack) {
        insertItem(track)
    }

    /** Shows [track] in [holder]. */
    suspend fun render(track: MediaTrack, holder: VideoRendererHolder) = renderVideo(track, holder)
}
