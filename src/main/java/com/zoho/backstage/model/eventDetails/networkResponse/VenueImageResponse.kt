/*
 * Carries a venue image's id, its event and an optional resource id.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

data class VenueImageResponse(
    val id: String = "",
    val event: String = "",
   val eventResourceId: String? = null
)
