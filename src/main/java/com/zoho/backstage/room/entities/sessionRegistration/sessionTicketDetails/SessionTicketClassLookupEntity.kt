/*
 * Plain record linking one session of an event to a ticket class by id.
 */
package com.zoho.backstage.room.entities.sessionRegistration.sessionTicketDetails

data class SessionTicketClassLookupEntity(
    val id: String,
    val event: String,
    val session: String,
    val ticketClass: String
)
