/*
 * Describes one hotel image by its id, hotel, resource id and URL.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

data class HotelImageResponse(
        val id: String? = null,
        val hotel: String? = null,
        val eventResourceId: String? = null,
        val imageUrl: String? = null
)
