/*
 * Delegates to the observer's getConnectedStream, passing null as its only argument.
 */
package unnamed

class GetConnectedStreamContinuation(
    private val observer: RtcPeerObserver
) {
    suspend fun getConnectedStream() {
        observer.getConnectedStream(null)
    }
}
