/*
 * Holds one hotel translation as received from the network and converts it into a
 * HotelTranslationEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.hotel.HotelTranslationEntity

data class HotelTranslationResponse(
    val id: String = "",
    val name: String? = null,
    val address: String? = null,
    val hotel: String = "",
    val eventLanguage: String? = null
) : NetworkResponseToPOJOMapper<HotelTranslationEntity> {
    /**
     * Copies each field across unchanged, except that eventLanguage becomes the entity's language;
     * a missing name, address or language stays null.
     */
    override fun transform(): HotelTranslationEntity {
        return HotelTranslationEntity(
            id = id,
            name = name,
            address = address,
            hotel = hotel,
            language = eventLanguage
        )
    }
}
