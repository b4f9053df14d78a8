/*
 * Carries one venue translation as it comes from the network, and transform copies it unchanged
 * into a VenueTranslationEntity for the Room layer.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.venue.VenueTranslationEntity

data class VenueTranslationResponse(
    val id: String = "",
    val venue: String = "",
    val countryName: String? = null,
    val name: String? = null,
    val street: String? = null,
    val townOrCity: String? = null,
    val state: String? = null,
    val eventLanguage: String? = null,
) : NetworkResponseToPOJOMapper<VenueTranslationEntity> {
    override fun transform(): VenueTranslationEntity {
        // The arguments are positional, so if this order drifts from the entity constructor,
        // same-typed fields such as street and state would swap without any error.
        return VenueTranslationEntity(
            id,
            venue,
            countryName,
            name,
            street,
            townOrCity,
            state,
            eventLanguage
        )
    }

}
