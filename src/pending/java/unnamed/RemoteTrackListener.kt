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

    override fun onStateChanged(isMute: Boolean, connectionState: MediaTrack.ConnectionState, tracks: List<MediaTrack>?, cause: ChangeCause) {
    }

    override fun onTracksRemoved(tracks: List<MediaTrack>, cause: ConnectionError) {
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
        ConferenceUtil.coroutineScope.launch {
            // Checked before updateTrack runs. Other and Camera sources never count, so a member
            // whose only active tracks are of those kinds counts as having none.
            val hasTracksAvailable = remoteMember.getMediaTracks()
                .any {
                    it.status.isActive &&
                            it.source !is MediaSource.Other &&
                            it.source !is MediaSource.Camera
                }

            if(mediaTrack.status is MediaTrack.Status.Active) {
                remoteMember.updateTrack(mediaTrack)
            }

            if (hasTracksAvailable) {
                ConferenceUtil.joinActivity?.onMemberTrackMuted(remoteMember, mediaTrack)
            } else {
                // With no active track of another source left, the member leaves the shared list
                // and the activity gets the inactive callback instead of the muted one.
                ConferenceUtil.mediaTracks.remove(remoteMember)
                ConferenceUtil.joinActivity?.onMemberTracksInactive(remoteMember, mediaTrack)
            }
        }
    }

    override fun onTracksRefreshed(tracks: List<MediaTrack>) {
        val shareTrack = tracks.any {
            it.source is MediaSource.Other ||
                    it.source is MediaSource.Camera
        }
        if (shareTrack) {
            ConferenceUtil.joinActivity?.onShareTracksRefreshed(remoteMember, tracks)
        }
    }

    override fun onTrackAdded(track: MediaTrack) {
        if(track.source is MediaSource.Other ||
            track.source is MediaSource.Camera
        ) {
            // Other and Camera tracks reach the activity only while active; inactive ones are
            // dropped here.
            if(track.status is MediaTrack.Status.Active) {
                ConferenceUtil.joinActivity?.onShareTracksAdded(remoteMember, StreamListUtils.singletonList(track))
            }
        } else {
            // Matching by id keeps one entry per member however many tracks it adds.
            if(ConferenceUtil.mediaTracks.none { it.id == remoteMember.id }) {
                ConferenceUtil.mediaTracks.add(remoteMember)
            }
            ConferenceUtil.joinActivity?.onMemberTrackAdded(remoteMember, track)
        }
    }
}
