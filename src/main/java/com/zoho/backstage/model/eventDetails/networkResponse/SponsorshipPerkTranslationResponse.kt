/*
 * Carries one translated benefit text for a sponsorship perk and maps it into a translation
 * entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkTranslationEntity

data class SponsorshipPerkTranslationResponse(
    val id: String = "",
    val sponsorshipPerk: String = "",
    val eventLanguage: String? = null,
    val benefit: String? = null,
) : NetworkResponseToPOJOMapper<SponsorshipPerkTranslationEntity> {
    /**
     * The fields are renamed on the way: sponsorshipPerk becomes perk and eventLanguage becomes
     * language. A null language or benefit passes through as null.
     */
    override fun transform(): SponsorshipPerkTranslationEntity =
        SponsorshipPerkTranslationEntity(id = id, perk = sponsorshipPerk, language = eventLanguage, benefit = benefit)
}
