/*
 * Holds one visited event's stored fields, and reads its display values (name, venue, host, key,
 * language) lazily from the shared database instance. Each lazy value runs its lookup on first
 * read and keeps that result for the life of the object, so later changes to the mutable date
 * fields do not recompute it. The lazy values are declared in the class body, so equals, hashCode,
 * copy and toString ignore them. The class overrides equals and hashCode so that the byte array is
 * compared by content.
 */
package com.zoho.backstage.room.entities.visitedEvent

import com.zoho.backstage.room.BackstageDatabase
import unnamed.AppConfig

data class VisitedEventEntity(
    val primaryKey: String = "",
    val eventId: String = "",
    val portalId: String = "",
    val defLanguageId: String = "",
    val selectedLanguageId: String? = null,
    val communitySiteProto: ByteArray? = null,
    val primaryColor: Int = 0,
    val logoUrl: String? = null,
    val tld: String = "com",
    val lastUpdatedAt: Long = 0L,
    val protoDbVersion: String = "0",
    val eventDetailsApiVersion: Int = 0,
    var startDate: String = "",
    var endDate: String = "",
    var timezone: String = "",
) {

    /**
     * Uses the selected language when it is set and the default language otherwise, so a null
     * selectedLanguageId reads the name in defLanguageId.
     */
    val eventName: String? by lazy {
        BackstageDatabase.getInstance().eventTranslationDao().findEventName(selectedLanguageId ?: defLanguageId, eventId)
    }
    val eventVenue: String by lazy {
        BackstageDatabase.getInstance().venueTranslationDao()
            .findNameForEvent(selectedLanguageId ?: defLanguageId, AppConfig.defaultVenueOption, eventId)
    }
    val eventHost: String by lazy {
        // The !! throws on first access if the portal has no stored domain.
        BackstageDatabase.getInstance().portalDao().getDomain(portalId)!!
    }

    // An empty stored key counts as missing and falls back to the second lookup.
    val eventKey: String by lazy {
        val key = BackstageDatabase.getInstance().liveEventDao().findEventKey(eventId)
        if (key.isNullOrEmpty()) BackstageDatabase.getInstance().liveEventDao().findEventKeyExcludingId(eventId) else key
    }

    val language: String? by lazy {
        val languageDao = BackstageDatabase.getInstance().eventLanguageDao()
        // Falls back when the selected language is null or resolves to null. For example, a
        // selected id with no match for this event yields the default language's name.
        selectedLanguageId?.let { languageDao.resolveLanguageName(eventId, it) }
                ?: languageDao.resolveLanguageName(eventId, defLanguageId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and objects of any other type before the cast
        // below.
        if (other?.javaClass != javaClass) return false

        other as VisitedEventEntity

        if (primaryKey != other.primaryKey) return false
        if (eventId != other.eventId) return false
        if (portalId != other.portalId) return false
        if (defLanguageId != other.defLanguageId) return false
        if (selectedLanguageId != other.selectedLanguageId) return false
        // Arrays are compared element by element, since == on arrays only checks identity; two
        // null arrays count as equal.
        if (communitySiteProto != null) {
            if (other.communitySiteProto == null) return false
            if (!communitySiteProto.contentEquals(other.communitySiteProto)) return false
        } else if (other.communitySiteProto != null) return false
        if (primaryColor != other.primaryColor) return false
        if (logoUrl != other.logoUrl) return false
        if (tld != other.tld) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (protoDbVersion != other.protoDbVersion) return false
        if (eventDetailsApiVersion != other.eventDetailsApiVersion) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (timezone != other.timezone) return false

        return true
    }

    override fun hashCode(): Int {
        var result = primaryKey.hashCode()
        result = 31 * result + eventId.hashCode()
        result = 31 * result + portalId.hashCode()
        result = 31 * result + defLanguageId.hashCode()
        result = 31 * result + (selectedLanguageId?.hashCode() ?: 0)
        // contentHashCode matches the contentEquals check above, so equal entities give equal
        // hashes.
        result = 31 * result + (communitySiteProto?.contentHashCode() ?: 0)
        result = 31 * result + primaryColor
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + tld.hashCode()
        result = 31 * result + lastUpdatedAt.hashCode()
        result = 31 * result + protoDbVersion.hashCode()
        result = 31 * result + eventDetailsApiVersion
        result = 31 * result + startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + timezone.hashCode()
        return result
    }

    companion object {
        /**
         * Key names exposed as constants so other code can share the same strings.
         */
        const val FROM_APP_SHORTCUT = "from_app_shortcut"
        const val VISITED_EVENT_ID = "visited_event_id"
    }

}
