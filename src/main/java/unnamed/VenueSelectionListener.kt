package unnamed

/** Told by the sessions list's venue row when a venue is picked. */
interface VenueSelectionListener {
    fun onVenueSelected(sessionVenueId: String)

    fun onListUpdated()
}
