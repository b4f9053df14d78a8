package unnamed

import kotlin.coroutines.Continuation

/**
 * The result arrives through the continuation once the dispatcher processes the request; this
 * function returns on enqueue.
 */
suspend fun disconnectScreenSource(
    member: LocalMemberImpl,
    continuation: Continuation<Outcome<Unit, SourceError>>
) {
    val request = CameraSourceRequest.DisconnectScreenSource(
        mode = MediaMode.Video.VideoOnlyMode,
        continuation = continuation
    )
    member.dispatcher.enqueue(request)
}
