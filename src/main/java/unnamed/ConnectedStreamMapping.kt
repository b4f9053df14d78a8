package unnamed

/**
 * The track a subscribed stream carries: [mId] is its mid on the connection, [memberId] the member
 * who publishes it, [streamId] the stream's id on the server and [pluginId] the plugin handle it
 * arrives on.
 */
fun Stream.toConnectedStream(mId: String, streamId: Long?, memberId: Long, pluginId: Long): ConnectedStream {
    val media = if (mediaType == MediaKind.Audio) MediaTrack.Media.Audio() else MediaTrack.Media.Video()
    return ConnectedStream(mId, feedId ?: getId(), memberId, media, streamType).also {
        it.streamId = streamId
        it.handleId = pluginId
    }
}
