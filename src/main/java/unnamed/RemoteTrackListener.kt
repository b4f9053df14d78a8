/*
 * Forwards one remote member's track events to the join activity held by a shared utility object,
 * and keeps that object's list of members with media tracks in step. Tracks whose source is Other
 * or Camera go to the share callbacks; any other track adds the member to the list and is reported
 * as a member track. A muted track is either reported as muted or, when the member has no active
 * track left outside Other and Camera, removes the member from the list and is reported as
 * inactive. Most callbacks are empty.
 */
package unnamed

import kotlinx.coroutines.launch

class RemoteTrackListener(val remoteMember: RemoteMember) : MemberListener {

    override fun onTrackError(track: ConnectedStream, error: ErrorDetail) {
    }

    override fun onTracksReady(tracks: List<MediaTrack>) {
        remoteMember.onTracksReady(tracks)
    }

    override fun onTracksAvailable(tracks: List<MediaTrack>) {
    }

    override fun onPlaybackError(error: PlaybackError) {
    }

    override fun onStateChanged(isMute: Boolean, connectionState: MediaTrack.ConnectionState, tracks: List<MediaTrack>?, cause: IceFailureReason?) {
    }

    override fun onTracksRemoved(tracks: List<MediaTrack>, cause: ConnectionError?) {
    }

    override fun onTracksCleared(tracks: List<MediaTrack>, cause: ConnectionError) {
    }

    override fun onTrackPlaying(mediaTrack: ConnectedStream) {
    }

    override fun onTrackStopped(mediaTrack: ConnectedStream) {
    }

    override fun onTrackEnded(mediaTrack: ConnectedStream) {
    }

    override fun onTrackMuted(mediaTrack: MediaTrack) {
        // The check and the callbacks run in a coroutine launched in the shared scope, not inside
        // this callback.
        ZohoConfUtil.coroutineScope.launch {
            // Counts only active tracks whose source is neither Other nor Camera, so a member left
            // with just an active camera track gives false.
            val hasTracksAvailable = remoteMember.getTracks()
                .any {
                    it.status.isActive &&
                            it.source !is MediaSource.Other &&
                            it.source !is MediaSource.Camera
                }

            // The muted track is written back to the member only while its status is still Active.
            if(mediaTrack.status is MediaTrack.Status.Active) {
                remoteMember.updateTrack(mediaTrack)
            }

            if (hasTracksAvailable) {
                ZohoConfUtil.joinActivity?.onMemberTrackMuted(remoteMember, mediaTrack)
            } else {
                ZohoConfUtil.mediaTracks.remove(remoteMember)
                ZohoConfUtil.joinActivity?.onMemberTracksInactive(remoteMember, mediaTrack)
            }
        }
    }

    override fun onTracksRefreshed(tracks: List<MediaTrack>) {
        val shareTrack = tracks.any {
            it.source is MediaSource.Other ||
                    it.source is MediaSource.Camera
        }
        if (shareTrack) {
            ZohoConfUtil.joinActivity?.onShareTracksRefreshed(remoteMember, tracks)
        }
    }

    override fun onTrackAdded(track: MediaTrack) {
        if(track.source is MediaSource.Other ||
            track.source is MediaSource.Camera
        ) {
            if(track.status is MediaTrack.Status.Active) {
                ZohoConfUtil.joinActivity?.onShareTracksAdded(remoteMember, StreamListUtils.singletonList(track))
            }
        } else {
            // The match is by id, not by identity, so another member object with the same id is
            // not added a second time.
            if(ZohoConfUtil.mediaTracks.none { it.id == remoteMember.id }) {
                ZohoConfUtil.mediaTracks.add(remoteMember)
            }
            ZohoConfUtil.joinActivity?.onMemberTrackAdded(remoteMember, track)
        }
    }
}
