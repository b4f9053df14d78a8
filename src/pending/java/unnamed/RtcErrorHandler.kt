/*
 * Passes only ConnectionError values to handleConnectionError, with the stream id and a null first
 * argument; other errors are ignored.
 */
package unnamed

class RtcErrorHandler(
    private val error: RtcError,
    private val connection: RemoteConnectionImpl,
    private val streamId: Long
) {
    suspend fun handle() {
        if (error is ConnectionError) {
            connection.handleConnectionError(null, streamId, error)
        }
    }
}
