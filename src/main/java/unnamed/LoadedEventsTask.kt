package unnamed

/**
 * Shows the stored live and upcoming events in the portal list, matching the search key when there
 * is one. The rows are read off the UI thread; a plain listing also becomes what a refresh shows.
 */
class LoadedEventsTask(private val fragment: PortalEventListFragment, private val searchKey: String?) : Runnable {
    override fun run() {
        AppSchedulers.io.scheduleDirect {
            val dao = fragment.database.portalEventMetaDao()
            val stored = if (searchKey.isNullOrEmpty()) dao.getUpcomingEvents() else dao.searchUpcomingEvents(searchKey)
            if (searchKey.isNullOrEmpty()) {
                fragment.retailerEvents.clear()
                fragment.retailerEvents.addAll(stored)
            }
            fragment.updateFilteredList(stored)
        }
    }
}
