/*
 * Holds a venue's name and address for one language, linked through venue.
 */
package com.zoho.backstage.room.entities.eventDetails.session

data class SessionVenueTranslationEntity(
    val id: String = "",
    val name: String? = null,
    val address: String? = null,
    val venue: String = "",
    val language: String? = null
)
