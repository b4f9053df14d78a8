package unnamed

import com.zoho.backstage.activity.PortalMainActivity
import com.zoho.backstage.model.networkResponse.PortalResponse
import com.zoho.backstage.model.termsAndConditions.TermsAndConditionResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.PortalDatabase
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity
import io.reactivex.functions.Function3

/**
 * Stores what PortalDomainSaver's zip fetched together: the portal's row, its first page of
 * events (after the portal row: their foreign key) and its default terms (portal.db). The events
 * are passed on.
 */
class PortalDataCombiner(
    private val activity: PortalMainActivity,
    private val dao: PortalEventMetaDao
) : Function3<List<PortalEventMetaEntity>, PortalResponse, TermsAndConditionResponse, List<PortalEventMetaEntity>> {
    override fun apply(events: List<PortalEventMetaEntity>, portal: PortalResponse, terms: TermsAndConditionResponse): List<PortalEventMetaEntity> {
        val portals = BackstageDatabase.instance.portalDao()
        if (!portals.exists(portal.id)) portals.insert(portal.transform())
        dao.insertAndReturnIds(events)
        val resources = terms.termsAndConditionsResources.orEmpty().map { it.transform() }
        PortalDatabase.getInstance().portalEntityDao().insertAll(ArrayList(resources))
        return events
    }
}
