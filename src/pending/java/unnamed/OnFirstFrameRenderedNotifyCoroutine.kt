package unnamed

/**
 * Coroutine that handles the notification of the first frame rendered for an internal remote member.
 *
 * @param remoteMember The [RemoteMemberImpl] whose listener is notified.
 * @param stream The [ConnectedStream] object associated with the first rendered frame.
 */
internal class OnFirstFrameRenderedNotifyCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val stream: ConnectedStream,
) {
    /**
     * Notifies the remote member's listener, if one is set, that the first frame was rendered.
     */
    suspend fun execute() {
        // A member without a listener gets no call; the safe call turns that case into a no-op.
        RemoteMemberImpl.asRemoteMember(remoteMember)?.onFirstFrameRendered(stream)
    }
}
