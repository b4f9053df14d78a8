/*
 * Handles a fetched page of portal event metadata. It posts a MultiTaskRunnable with the entities
 * to the UI thread, lets the list load more, and clears the activity's reload flag. It then
 * refreshes the local database: shortcuts for stale ids are removed, stored events for the fetched
 * ids are deleted, and the fetched metadata is inserted.
 */
package unnamed

import com.zoho.backstage.AppShortcuts
import com.zoho.backstage.activity.PortalMainActivity
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity

class StoreEventMetaCallback(
    private val portalEventListFragment: PortalEventListFragment,
    // The search key the page was fetched for; null or empty when the list is not searched.
    private val portalId: String?
) : Function1<Array<PortalEventMetaEntity>?, Unit> {
    override fun invoke(eventsMeta: Array<PortalEventMetaEntity>?) {
        val rectRunnable = MultiTaskRunnable(
            10,
            portalEventListFragment, eventsMeta, portalId,
        )
        // When the fragment has no activity the runnable is never posted, but the flag and
        // database steps below still run.
        portalEventListFragment.activity?.runOnUiThread(rectRunnable)
        portalEventListFragment.canLoadMore = true
        (portalEventListFragment.activity as? PortalMainActivity)?.needsReload = false
        portalEventListFragment.database.portalEventMetaDao().run {
            val eventIds = eventsMeta!!.toList().map { portalEventMetaEntity -> portalEventMetaEntity.eventId }
            // findStaleIds gets the fetched ids, and the ids it returns have their app shortcuts
            // removed.
            val redundantIds = findStaleIds(eventIds)
            AppShortcuts.removeShortcuts(redundantIds)
            // Events with the fetched ids are removed before their metadata is inserted again.
            portalEventListFragment.database.eventsDao().removeEvents(eventIds)
            insertAll(eventsMeta.toList())
        }
    }
}
