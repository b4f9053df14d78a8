/*
 * Carries a sponsorship type with its amount and hidden flag from a network response. It copies
 * each field unchanged into a type entity, and absent values default to empty, zero or false.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeEntity

data class SponsorshipTypeResponse(
    val id: String = "",
    val event: String = "",
    val amount: Int = 0,
    val hidden: Boolean = false,
) : NetworkResponseToPOJOMapper<SponsorshipTypeEntity> {
    override fun transform(): SponsorshipTypeEntity =
        SponsorshipTypeEntity(id = id, event = event, amount = amount, hidden = hidden)
}
