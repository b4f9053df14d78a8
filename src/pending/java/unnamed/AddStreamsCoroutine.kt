package unnamed

/**
 * Coroutine that reports added streams to the listener of a remote member.
 *
 * @param remoteMember The [RemoteMemberImpl] whose listener is notified.
 * @param streams The list of added [ConnectedStream] objects.
 */
internal class AddStreamsCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val streams: List<ConnectedStream>,
) {
    /**
     * Notifies the remote member's listener, if one is set, of the added streams.
     */
    suspend fun execute() {
        // The safe call makes this a no-op when asRemoteMember yields null, so a member without a
        // listener gets nothing.
        RemoteMemberImpl.asRemoteMember(remoteMember)?.onStreamsAdded(streams)
    }
}
