package unnamed

/**
 * What the room and a connection's remote members tell the connection that carries their streams
 * (BaseRemoteConnectionImpl), beside RemoteConnection: new stream info, the end of the
 * conference, a publisher or substream change, and a member's wishes for one stream.
 */
interface RemoteMemberCallback {
    suspend fun onStreamInfo(streamInfoEvent: StreamInfoEvent)

    fun onConferenceDisconnected()

    fun onSubStreamUpdated(mountPointId: Long?, pluginId: Long, feedMId: String, isSubstream: Boolean)

    fun onPublisherLeft(memberId: Long, feedId: Long)

    fun setAudioTrackEnabled(enabled: Boolean)

    suspend fun dropStream(stream: ConnectedStream)

    suspend fun updateStreamQuality(stream: ConnectedStream, quality: StreamQuality)
}
