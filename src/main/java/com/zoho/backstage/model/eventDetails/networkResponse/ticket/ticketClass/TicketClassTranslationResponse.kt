/*
 * Holds one ticket class translation as received from the network and converts it into the Room
 * entity used for local storage.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity
import com.google.gson.annotations.SerializedName as SerializedNameAlias

/**
 * The JSON key eventLanguage is read into the language property.
 */
data class TicketClassTranslationResponse(
    val id: String = "",
    val ticketClass: String = "",
    val name: String? = null,
    val description: String? = null,
    @SerializedNameAlias("eventLanguage") val language:String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null
): NetworkResponseToPOJOMapper<TicketClassTranslationEntity> {
    override fun transform(): TicketClassTranslationEntity {
        // Only id, ticketClass, name, description and language are passed on; the createdBy,
        // lastModifiedBy, createdTime and lastModifiedTime fields are dropped.
        return TicketClassTranslationEntity(
            id,
            ticketClass,
            name,
            description,
            language
        )
    }
}
