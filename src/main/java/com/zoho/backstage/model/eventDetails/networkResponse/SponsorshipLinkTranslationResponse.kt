/*
 * Carries one localized message for a sponsorship link and maps it to a
 * SponsorshipLinkTranslationEntity via transform.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkTranslationEntity

data class SponsorshipLinkTranslationResponse(
    val id: String = "",
    val sponsorshipLink: String = "",
    val eventLanguage: String? = null,
    val message: String? = null
) : NetworkResponseToPOJOMapper<SponsorshipLinkTranslationEntity> {
    override fun transform(): SponsorshipLinkTranslationEntity {
        // sponsorshipLink is stored as the entity's link and eventLanguage as its language; a
        // missing language or message stays null.
        return SponsorshipLinkTranslationEntity(
            id = id,
            link = sponsorshipLink,
            language = eventLanguage,
            message = message
        )
    }
}
