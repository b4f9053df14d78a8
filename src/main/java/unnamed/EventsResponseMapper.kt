package unnamed

import com.zoho.backstage.AppShortcuts
import com.zoho.backstage.activity.PortalMainActivity
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity

/**
 * Stores the portal's events as the server sent them: shortcuts of events no longer listed are
 * removed, then the rows are written. Runs on the io scheduler; the stored list is passed on.
 */
class EventsResponseMapper(
    private val activity: PortalMainActivity,
    private val repository: PortalApi,
    private val dao: PortalEventMetaDao
) : (Array<PortalEventMetaEntity>) -> List<PortalEventMetaEntity> {
    override fun invoke(events: Array<PortalEventMetaEntity>): List<PortalEventMetaEntity> {
        val eventIds = ArrayList(events.map { it.eventId })
        AppShortcuts.removeShortcuts(dao.getEventIdsNotIn(eventIds))
        val list = events.toList()
        // New events are added (existing rows are kept by INSERT OR IGNORE), then every row is updated.
        dao.insertAndReturnIds(list)
        dao.update(ArrayList(list))
        return list
    }
}
