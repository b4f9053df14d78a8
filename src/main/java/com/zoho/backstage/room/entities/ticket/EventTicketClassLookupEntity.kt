/*
 * Plain record linking an event to one of its ticket classes by id.
 */
package com.zoho.backstage.room.entities.ticket

data class EventTicketClassLookupEntity(
    val id: String,
    val event: String,
    val ticketClass: String
)
