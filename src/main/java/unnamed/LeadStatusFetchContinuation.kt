/*
 * Fetches whether lead capture is enabled for an exhibitor, caches the flag in shared preferences
 * under is_show_lead_ plus eventId and exhibitorId, and reports it through onResult.
 */
package unnamed

import com.zoho.backstage.model.web.expo.ExhibitorDetailsMobileResponse
import com.zoho.backstage.room.BackstageDatabase

suspend fun fetchLeadStatus(
    eventId: String,
    exhibitorId: String,
    onResult: (Boolean) -> Unit
) {
    // If no stored user details or exhibitor id exist, it returns without calling onResult.
    val userExhibitorId = BackstageDatabase.getInstance().userDetailsDao()
        .getById(eventId + exhibitorId)?.exhibitorId ?: return

    try {
        val api = ApiClientProvider.createApi()
        val sessionId = AppPreferences.getSessionId()
        val exhibitorDetailsResponse: ExhibitorDetailsMobileResponse =
            api.getExhibitorDetailsMobile(exhibitorId, eventId, userExhibitorId, sessionId)
        val exhibitor = exhibitorDetailsResponse.exhibitor
        val isLead = if (exhibitor != null) exhibitor.isLeadEnabled == true else false
        val primaryKey = eventId + exhibitorId
        AppContext.getContext().getSharedPreferences("Preferences", 0).edit().putBoolean("is_show_lead_$primaryKey", isLead).apply()
        onResult(isLead)
    } catch (e: Exception) {
        // Any failure reports false but leaves the cached flag unchanged.
        onResult(false)
    }
}
