package unnamed

/**
 * Coroutine that handles the event of a feed disconnection for an internal remote member.
 *
 * @param remoteMember The [RemoteMemberImpl] object related to the disconnected feed.
 * @param streams The list of [ConnectedStream] objects associated with the feed.
 */
internal class OnFeedDisconnectedCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val streams: List<ConnectedStream>,
) {
    /**
     * Notifies the remote member's listener, if one is set, of the feed disconnection.
     */
    suspend fun execute(): Unit? =
        RemoteMemberImpl.asRemoteMember(remoteMember)?.onFeedDisconnected(streams)
}
