/*
 * Carries a sponsorship perk parsed from a network response and maps it into a perk entity; fields
 * left out default to empty text or zero.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.perk.SponsorshipPerkEntity

data class SponsorshipPerkResponse(
    val id: String = "",
    val event: String = "",
    val index: Int = 0,
) : NetworkResponseToPOJOMapper<SponsorshipPerkEntity> {
    override fun transform(): SponsorshipPerkEntity =
        SponsorshipPerkEntity(id = id, event = event, index = index)
}
