/*
 * Holds a hotel record tied to an event; every field has a default, so it can be built with no
 * arguments.
 */
package com.zoho.backstage.room.entities.eventDetails.hotel

import com.zoho.backstage.room.entities.Identifiable

data class HotelEntity(
    val id: String = "",
    val event: String = "",
    val rating: Float = 0f,
    val distance: Int = 0,
    val latitude: String? = null,
    val longitude: String? = null,
    val websiteUrl: String? = null,
    val groupCode: String? = null,
    val createdTime: String? = null,
    val hotelImageResourceId: String? = null
) : Identifiable {

    /**
     * Exposes the hotel id unchanged as the Identifiable key.
     */
    override val uniqueId: String
        get() = id
}
