/*
 * Builds a video-only screen-source disconnect request that carries the caller's continuation, and
 * queues it on the member's dispatcher.
 */
package unnamed

import unnamed.MediaRequestFactory.MediaMode
import kotlin.coroutines.Continuation

suspend fun disconnectScreenSource(
    member: LocalMemberImpl,
    continuation: Continuation<Result2<Unit, SourceError>>
) {
    val request = CameraSourceRequest.DisconnectScreenSource(
        MediaMode.VideoOnlyMode.INSTANCE,
        continuation
    )
    member.dispatcher.enqueue(request)
}
