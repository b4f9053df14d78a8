/*
 * Pairs a ticket class id with its name and description in one language.
 */
package com.zoho.backstage.room.entities.ticket

data class TicketClassTranslationEntity(
    val id: String = "",
    val ticketClass: String = "",
    val name: String? = null,
    val description: String? = null,
    val language: String? = null
)
