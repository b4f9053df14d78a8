/*
 * When run is called, it queues a ConnectCameraSource request carrying the mode and continuation
 * on the member's connection dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class ConnectCameraCoroutine(
    private val mode: MediaRequestFactory.MediaMode,
    private val continuation: Continuation<Result2<Unit, ConnectionError>>,
    private val member: LocalMember
) {
    suspend fun run() {
        member.connectionDispatcher.enqueue(CameraSourceRequest.ConnectCameraSource(mode, continuation))
    }
}
