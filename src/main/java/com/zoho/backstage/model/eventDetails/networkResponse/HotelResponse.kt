/*
 * Holds a hotel entry from the network response and converts it to a HotelEntity, joined with an
 * image resource id the caller supplies.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity

/**
 * In transform the first four fields map by position and the rest by name; the image id comes from
 * the caller and may be null.
 */
data class HotelResponse(
        val id: String = "",
        val event: String = "",
        val rating: Float = 0.0f,
        val distance: Int = 0,
        val websiteUrl: String? = null,
        val groupCode: String? = null,
        val createdBy: String? = null,
        val lastModifiedBy: String? = null,
        val createdTime: String? = null,
        val lastModifiedTime: String? = null
) {

    // The entity's fifth and sixth parameters keep their defaults
    fun transform(imageResourceId: String?) = HotelEntity(
            id, event, rating, distance,
            websiteUrl = websiteUrl, groupCode = groupCode, createdTime = createdTime, hotelImageResourceId = imageResourceId
    )
}
