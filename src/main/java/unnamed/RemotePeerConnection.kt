package unnamed

/**
 * One remote member's peer connection as its remote connection holds it (RemotePeerConnectionImpl
 * is the one kind): its streams' members, audio, renderers and the server's offer.
 */
interface RemotePeerConnection {
    suspend fun closeConnection()

    fun disposeStreamMembers(feedId: Long)

    fun measureAudioLevel(feedId: Long, feedMId: String, enable: Boolean)

    suspend fun releaseVideo(feedId: Long, feedMId: String)

    fun onStreamConnected(mId: String)

    fun setAudioTrackEnabled(enable: Boolean)

    fun onOffer(type: String, sdp: String)

    suspend fun renderVideo(memberId: Long, feedId: Long, feedMId: String, holder: VideoRendererHolder)

    fun disposeStreamMember(feedId: Long, feedMId: String)

    /** closeConnection under the name the remote connection disposes its peer connections by. */
    suspend fun dispose() = closeConnection()
}
