package unnamed

import kotlin.coroutines.Continuation

internal suspend fun LocalMemberImpl.connectCameraSource(
    mediaType: MediaConfig.MediaMode,
    continuation: Continuation<Result<Unit, out ConnectionError>>
) {
    // Only queues the request; the continuation travels with it and is not resumed here.
    connectionDispatcher.enqueue(
        CameraSourceRequest.ConnectCameraSource(
            mediaType, continuation
        )
    )
}
