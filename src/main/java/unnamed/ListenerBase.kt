package unnamed

/**
 * The stream callbacks of a local member's listener: whether the server gets a track from this
 * client, a stream that connected, and a media request that failed.
 */
interface ListenerBase {
    fun onFeedEvent(stream: ConnectedStream, feedEvent: FeedEvent)

    fun onStreamConnected(stream: ConnectedStream)

    fun onMediaEventError(error: StreamUpdate.MediaEventError)
}
