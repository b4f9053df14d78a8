/*
 * Carries one link between a sponsorship type and a perk from a network response and maps it to a
 * SponsorshipLinkEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.link.SponsorshipLinkEntity

data class SponsorshipLinkResponse(
    val id: String = "",
    val sponsorshipType: String = "",
    val sponsorshipPerk: String = "",
    val benefitType: String? = null,
    val isEligible: Boolean = false
) : NetworkResponseToPOJOMapper<SponsorshipLinkEntity> {
    override fun transform(): SponsorshipLinkEntity {
        // Arguments are positional, so their order must match the entity constructor;
        // sponsorshipType and sponsorshipPerk are both strings and would swap silently.
        return SponsorshipLinkEntity(
            id,
            sponsorshipType,
            sponsorshipPerk,
            benefitType,
            isEligible
        )
    }
}
