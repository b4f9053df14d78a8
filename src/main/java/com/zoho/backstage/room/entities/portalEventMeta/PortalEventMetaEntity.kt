/*
 * Holds an event's portal metadata, read by Gson with "id" mapped to eventId, and derives status
 * and domain values from its fields. The status properties compare against the companion's integer
 * codes, and tld maps the data-centre code to a domain suffix.
 */
package com.zoho.backstage.room.entities.portalEventMeta

import com.google.gson.annotations.SerializedName
import java.util.TimeZone
import unnamed.atZone
import unnamed.parseDate
import unnamed.statusOf

data class PortalEventMetaEntity(
    @SerializedName("id")
    var eventId: String = "",
    val portalId: String = "YOUR_PORTAL_ID",
    var name: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var status: Int = COMPLETED,
    var timezone: String = "",
    var city: String? = null,
    var state: String? = null,
    var zipcode: String? = null,
    val coverPhotoUrl: String? = null,
    @SerializedName("dcCode")
    val dcCode: String = "com",
    val domainName: String? = "",
    val eventKey: String? = "",
    var eventUrl: String = "",
    val themeCode: String? = "",
    val logoResourceId: String? = "",
    val siteResourceId: String? = "",
    val tileImageResourceId: String? = "",
    val isOnlineEvent: Boolean = false,
    var formattedVenue: String? = "",
) {
    /**
     * Evaluated once on first read, so later changes to startDate, endDate or timezone do not
     * update it.
     */
    val computedEventStatus: Int by lazy {
        // An unrecognised or empty timezone ID yields GMT rather than failing.
        val timeZone = TimeZone.getTimeZone(timezone)
        val dateLocalStart = startDate.parseDate(timeZone)
        val dateLocalEnd = endDate.parseDate(timeZone)
        statusOf(dateLocalStart, dateLocalEnd, timeZone.atZone())
    }

    /***
     * UPCOMING and LIVE map to UNPUBLISHED; every other status maps to LIVE.
     */
    val localEventStatus: Int
        get() = if (status == UPCOMING || status == LIVE) UNPUBLISHED else LIVE

    /***
     * Top-level domain for the event's data centre code.
     */
    val tld: String
        get() {
            // Lowercased first so "US" or "Au" still match; e.g. "AU" gives "com.au", while "eu"
            // passes through unchanged.
            var validTld = dcCode.lowercase()
            if (validTld == "us") {
                validTld = "com"
            } else if (validTld == "au") {
                validTld = "com.au"
            }
            return validTld
        }

    companion object {
        const val UNPUBLISHED = 0
        const val UPCOMING = 1
        const val LIVE = 2

        /**
         * COMPLETED is the status a new entity gets by default.
         */
        const val COMPLETED = 3
        const val DELETED = -1
    }
}
