package unnamed

/**
 * A connection that carries remote members' streams from one media server
 * (BaseRemoteConnectionImpl), as its remote members use it: RemoteMemberImpl takes it as its
 * RemoteStreamHandler to connect, render, release and switch its streams, and to leave. [name] is
 * the media server the members' property changes go to.
 */
interface RemoteConnection : Named {
    fun connectStream(streams: List<ConnectedStream>)

    suspend fun onMemberDisconnected(memberId: Long)

    suspend fun releaseStream(stream: ConnectedStream)

    suspend fun renderStream(stream: ConnectedStream, holder: VideoRendererHolder)

    fun updateAudioTrack(streamId: Long?, feedId: Long, feedMId: String, enabled: Boolean)

    // RemoteMemberImpl's names for two of the calls above.
    fun connectStreams(streams: List<ConnectedStream>) = connectStream(streams)

    suspend fun disconnectMember(memberId: Long) = onMemberDisconnected(memberId)
}

/** The remote connection under the name RemoteMemberImpl takes it by. */
typealias RemoteStreamHandler = RemoteConnection
