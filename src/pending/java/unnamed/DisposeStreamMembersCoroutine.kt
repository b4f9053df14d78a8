/*
 * Drops one member from a stream: it has the remote peer connection remove the member's audio and
 * video, then deletes the matching entry from the shared track-data list under that list's mutex.
 * The unlock sits in finally, so a throw cannot leave the mutex held.
 */
package unnamed

import android.util.Log

internal class DisposeStreamMembersCoroutine(
    private val remotePeerConnection: RemotePeerConnectionImpl,
    private val streamId: String,
    private val memberId: Long
) {

    suspend fun run(){
        remotePeerConnection.removeAudioMember(streamId, memberId)
        remotePeerConnection.removeVideoMember(streamId, memberId)
        // Remove the member's entry while holding the list's mutex
        val mediaStreamTrackData = remotePeerConnection.mediaStreamTrackData
        mediaStreamTrackData.mutex.lock()
        try {
            val members = mediaStreamTrackData.list
            if (AppLog.isEnabled) {
                Log.d(
                    mediaStreamTrackData.logTag + "-" + (mediaStreamTrackData.name ?: System.identityHashCode(mediaStreamTrackData)),
                    "withLock:: mutexList=$members"
                )
            }
            val firstOrNull = members.firstOrNull { localStreamMemberData ->
                localStreamMemberData.streamId == streamId && localStreamMemberData.memberId == memberId
            }
            // Only the first entry matching both ids is removed, so later duplicates stay; with no
            // match the list is unchanged.
            if (firstOrNull != null) {
                members.remove(firstOrNull)
            }
        } finally {
            mediaStreamTrackData.mutex.unlock()
        }
    }
}
