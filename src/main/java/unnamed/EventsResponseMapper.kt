package unnamed

import com.zoho.backstage.AppShortcuts
import com.zoho.backstage.activity.PortalMainActivity
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity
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
        seedPortals(list)
        // New events are added (existing rows are kept by INSERT OR IGNORE), then every row is updated.
        dao.insertAndReturnIds(list)
        dao.update(ArrayList(list))
        return list
    }

    companion object {
        /**
         * The portal rows go in before the event rows that carry their ids (the events' foreign
         * key), seeded with only the id as the event screens seed them.
         */
        @JvmStatic
        fun seedPortals(events: List<PortalEventMetaEntity>) {
            val portals = BackstageDatabase.instance.portalDao()
            for (portalId in events.map { it.portalId }.distinct()) {
                if (!portals.exists(portalId)) portals.insert(PortalEntity(portalId))
            }
        }
    }
}
