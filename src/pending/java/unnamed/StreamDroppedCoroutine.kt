/*
 * Reports one dropped stream, in a one-element list, through asRemoteMember when it is non-null.
 */
package unnamed

internal class StreamDroppedCoroutine(
    private val remoteMember: RemoteMemberImpl,
    private val stream: ConnectedStream
) {

    suspend fun run(){
        remoteMember.asRemoteMember()?.onStreamDropped(
            listOf(stream)
        )
    }
}
