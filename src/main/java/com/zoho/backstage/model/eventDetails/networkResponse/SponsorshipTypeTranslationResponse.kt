/*
 * Carries one translated name for a sponsorship type and maps it into a translation entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeTranslationEntity

data class SponsorshipTypeTranslationResponse(
    val id: String = "",
    val sponsorshipType: String = "",
    val eventLanguage: String? = null,
    val name: String? = null,
) : NetworkResponseToPOJOMapper<SponsorshipTypeTranslationEntity> {
    /**
     * eventLanguage is stored as language, while sponsorshipType keeps its name. A null language
     * or name passes through as null.
     */
    override fun transform(): SponsorshipTypeTranslationEntity =
        SponsorshipTypeTranslationEntity(id = id, sponsorshipType = sponsorshipType, language = eventLanguage, name = name)
}
