package unnamed

/**
 * Coroutine that handles the notification of a change in frame resolution for an internal remote member's stream.
 *
 * @param remoteMember The [RemoteMemberImpl] object associated with the stream.
 * @param stream The [ConnectedStream] object with the resolution change.
 * @param width The new width of the frame.
 * @param height The new height of the frame.
 * @param orientation The new orientation of the frame.
 */
internal class OnFrameResolutionChangedCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val stream: ConnectedStream,
    private val width: Int,
    private val height: Int,
    private val orientation: Int,
) {
    /**
     * Notifies the remote member's listener, if one is set, of the frame resolution change.
     */
    suspend fun execute() {
        // Nothing is sent when asRemoteMember yields null; otherwise the listener receives the
        // stream object alone.
        RemoteMemberImpl.asRemoteMember(remoteMember)?.onFrameResolutionChanged(stream)
    }
}
