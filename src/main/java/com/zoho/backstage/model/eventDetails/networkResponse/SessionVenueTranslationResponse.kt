/*
 * Turns a venue translation from the network payload into a SessionVenueTranslationEntity,
 * renaming sessionVenue to venue and eventLanguage to language.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueTranslationEntity

data class SessionVenueTranslationResponse(
    val id: String = "",
    val name: String? = null,
    val address: String? = null,
    val sessionVenue: String = "",
    val eventLanguage: String? = null
): NetworkResponseToPOJOMapper<SessionVenueTranslationEntity> {
    /**
     * Unlike SessionTranslationResponse, eventLanguage here defaults to null, so the entity's
     * language can be null, as can name and address; a missing id or sessionVenue becomes an empty
     * string.
     */
    override fun transform(): SessionVenueTranslationEntity {
        return SessionVenueTranslationEntity(
            id = id,
            name = name,
            address = address,
            venue = sessionVenue,
            language = eventLanguage
        )
    }
}
