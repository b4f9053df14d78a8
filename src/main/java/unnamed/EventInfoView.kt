/*
 * Resolves the event and portal ids once, at construction, from the hosting activity, which must
 * implement ActivityViewModelContract or the cast fails.
 */
package unnamed

import android.content.Context

open class EventInfoView(context: Context) : BaseView(context) {

    @JvmField
    val eventId: String
    @JvmField
    val portalId: String

    init {
        val owcEventId = (context.findActivity() as ActivityViewModelContract).currentEventId()
        val owcPortalId = (context.findActivity() as ActivityViewModelContract).currentPortalId()
        val siteConfigDetails = SiteConfigHolder.getInstance().siteMetaData

        // Falls back to site metadata only when the activity's id is unset and metadata exists;
        // otherwise the activity's value is kept, even if unset.
        eventId = if (owcEventId.isUnset() && siteConfigDetails != null) {
            siteConfigDetails.data.eventId
        } else {
            owcEventId
        }
        portalId = if (owcPortalId.isUnset() && siteConfigDetails != null) {
            siteConfigDetails.data.portalId
        } else {
            owcPortalId
        }
    }
}

/** No id: empty, or the text "null" the preferences give for a value never stored. */
private fun String?.isUnset(): Boolean = isNullOrEmpty() || this == "null"
