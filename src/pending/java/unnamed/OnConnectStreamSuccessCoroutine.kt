package unnamed

/**
 * Coroutine that handles the success of connecting streams to an internal remote member.
 *
 * @param remoteMember The [RemoteMemberImpl] whose listener is notified.
 * @param tracks The list of connected media tracks.
 */
internal class OnConnectStreamSuccessCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val tracks: List<MediaTrack>,
) {
    /**
     * Notifies the remote member's listener, if one is set, of the connected tracks.
     */
    suspend fun execute(): Unit? =
        RemoteMemberImpl.asRemoteMember(remoteMember)?.onConnectStreamSuccess(tracks)
}
