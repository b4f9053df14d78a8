package unnamed

import kotlin.coroutines.Continuation

internal suspend fun LocalMemberImpl.connectCameraSource(
    mediaType: MediaRequestFactory.MediaMode,
    continuation: Continuation<Result2<Unit, out ConnectionError>>
) {
    // Only queues the request; the continuation travels with it and is not resumed here.
    connectionDispatcher.enqueue(
        CameraSourceRequest.ConnectCameraSource(
            mediaType, continuation
        )
    )
}
