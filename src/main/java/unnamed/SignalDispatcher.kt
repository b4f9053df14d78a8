package unnamed

import unnamed.MediaRequestFactory.MediaMode

/**
 * The local member's camera requests under the names the member implements them by:
 * MediaRequestFactory's createParticipant connects the camera source for a mode and createSession
 * disconnects it.
 */
interface SignalDispatcher : MediaRequestFactory {
    suspend fun connectCameraSource(mediaMode: MediaMode): Result<Unit>

    suspend fun disconnectCameraSource(mediaMode: MediaMode.AudioVideoMode): Result<Nothing>

    override suspend fun createParticipant(mode: MediaMode): Result<Unit> = connectCameraSource(mode)

    override suspend fun createSession(mode: MediaMode.AudioVideoMode): Result<*> = disconnectCameraSource(mode)
}
