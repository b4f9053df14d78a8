/*
 * Carries one sponsor description in one event language and maps it to a SponsorTranslationEntity
 * via transform.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorTranslationEntity

data class SponsorTranslationResponse(
    val id: String = "",
    val sponsor: String = "",
    val eventLanguage: String? = null,
    val description: String? = null
) : NetworkResponseToPOJOMapper<SponsorTranslationEntity> {
    /**
     * Values pass through unchanged; eventLanguage becomes the entity's language, and a missing
     * language or description stays null.
     */
    override fun transform(): SponsorTranslationEntity {
        return SponsorTranslationEntity(
            id = id,
            sponsor = sponsor,
            language = eventLanguage,
            description = description
        )
    }
}
