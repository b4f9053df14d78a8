/*
 * Holds one hotel's name and address for a language, keyed to a hotel string.
 */
package com.zoho.backstage.room.entities.eventDetails.hotel

data class HotelTranslationEntity(
    val id: String = "",
    val name: String? = null,
    val address: String? = null,
    val hotel: String = "",
    val language: String? = null
)
