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

    /** The member's tracks as they stand now. */
    suspend fun getTracks(): List<MediaTrack> = loadAllItems()

    /** Shows [track] in [holder]. */
    suspend fun render(track: MediaTrack, holder: VideoRendererHolder) = renderVideo(track, holder)
}
