package unnamed

/**
 * Coroutine that notifies the listener of an internal remote member of a fallback video turning off.
 *
 * @param remoteMember The [RemoteMemberImpl] whose listener is notified.
 * @param stream The [ConnectedStream] object related to the fallback video.
 * @param videoOff The fallback video-off flag.
 */
internal class OnFallbackVideoOffNotifyCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val stream: ConnectedStream,
    private val videoOff: Boolean,
) {
    /**
     * Notifies the remote member's listener, if one is set, about the fallback video turning off.
     */
    suspend fun execute() {
        // Does nothing when asRemoteMember yields null, so a member without a listener is skipped
        // without error.
        RemoteMemberImpl.asRemoteMember(remoteMember)?.onFallbackVideoOff(stream)
    }
}
