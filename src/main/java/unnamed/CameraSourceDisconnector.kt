/*
 * Queues a camera-source disconnect request, carrying the optional media mode and the caller's
 * continuation, onto the local member's connection dispatcher.
 */
package unnamed

import unnamed.CameraSourceRequest.DisconnectCameraSource
import unnamed.MediaRequestFactory.MediaMode
import kotlin.coroutines.Continuation

internal class CameraSourceDisconnector(
    private val mode: MediaMode?,
    private val continuation: Continuation<Result2<Unit, ConnectionError>>,
    private val member: LocalMember
) {
    suspend fun run() {
        member.connectionDispatcher.enqueue(DisconnectCameraSource(mode, continuation))
    }
}
