package unnamed

import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity

/** Told by the sessions list's track row when a track (or the no-track row, null) is picked. */
interface TrackSelectionListener {
    fun onTrackSelected(trackEntity: TrackEntity?)

    fun onListUpdated()
}
