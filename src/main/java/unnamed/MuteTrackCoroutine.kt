package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on the IO dispatcher, choosing the audio or video branch from track.media.
 */
suspend fun VideoRoomMember.muteTrack(track: MediaTrack): Result2<Unit, MediaTrackError> =
    withContext(Dispatchers.IO) {
        // Tracks that cannot be muted fail before any state change.
        if (!track.canBeMuted()) return@withContext Result2.Failure(MediaTrackException("MediaTrack cannot be muted."))
        when (track.media) {
            is MediaTrack.Media.Audio -> changeAudioTrackState2(unmute = false, mediaTrack = track)
            is MediaTrack.Media.Video -> changeVideoTrackState2(unmute = false, mediaTrack = track)
        }
    }

/** Unmutes [track]: the same branches as muteTrack, for a track that is switched off. */
suspend fun VideoRoomMember.unmuteTrack(track: MediaTrack): Result2<Unit, MediaTrackError> =
    withContext(Dispatchers.IO) {
        if (track.canBeMuted()) return@withContext Result2.Failure(MediaTrackException("MediaTrack cannot be unmuted."))
        when (track.media) {
            is MediaTrack.Media.Audio -> changeAudioTrackState2(unmute = true, mediaTrack = track)
            is MediaTrack.Media.Video -> changeVideoTrackState2(unmute = true, mediaTrack = track)
        }
    }

/** A track can be muted while the local user has it switched on. */
private fun MediaTrack.canBeMuted(): Boolean = media.enabled

/** The blocks VideoRoomMember.insertItem and removeItem run on the member's scope. */
internal class MuteTrackCoroutine(private val member: VideoRoomMember, private val track: MediaTrack) :
    suspend (CoroutineScope) -> Result2<Unit, MediaTrackError> {
    override suspend fun invoke(scope: CoroutineScope) = member.muteTrack(track)
}

internal class UnmuteTrackCoroutine(private val member: VideoRoomMember, private val track: MediaTrack) :
    suspend (CoroutineScope) -> Result2<Unit, MediaTrackError> {
    override suspend fun invoke(scope: CoroutineScope) = member.unmuteTrack(track)
}
