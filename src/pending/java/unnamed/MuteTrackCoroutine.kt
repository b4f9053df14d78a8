package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on the IO dispatcher, choosing the audio or video branch from track.type.
 */
suspend fun MemberImpl.muteTrack(track: MediaTrack): Result<Unit, MediaTrackException> =
    withContext(Dispatchers.IO) {
        // Tracks that cannot be muted fail before any state change.
        if (!track.canBeMuted()) return@withContext Result.Failure(MediaTrackException("MediaTrack cannot be muted."))
        when (track.type) {
            is MediaTrack.Type.Audio -> changeAudioTrackState(muted = false, audioTrack = track)
            is MediaTrack.Type.Video -> changeVideoTrackState(muted = false, videoTrack = track)
        }
    }
