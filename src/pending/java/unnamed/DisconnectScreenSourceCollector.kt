package unnamed

import unnamed.MediaRequestFactory.MediaMode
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
        mode = MediaMode.VideoOnlyMode.INSTANCE,
        continuation = continuation
    )
    member.dispatcher.enqueue(request)
}
