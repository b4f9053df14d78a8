/*
 * Passes one stream's track error to onTrackError on asRemoteMember; a null result skips the call.
 */
package unnamed

internal class VideoDeviceErrorNotifier(
    private val remoteMember: RemoteMemberImpl,
    private val stream: ConnectedStream,
    private val error: ErrorDetail
) {

    suspend fun run(){
        remoteMember.asRemoteMember()?.onTrackError(stream, error)
    }
}
