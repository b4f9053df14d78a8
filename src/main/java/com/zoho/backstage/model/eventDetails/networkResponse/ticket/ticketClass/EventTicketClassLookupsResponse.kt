/*
 * Maps a ticket-class lookup record from a network response into its Room entity by copying the
 * three strings directly.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity

data class EventTicketClassLookupsResponse(

        val id: String,

        val event: String,

        val ticketClass: String

) : NetworkResponseToPOJOMapper<EventTicketClassLookupEntity> {
    /**
     * Passes the fields positionally in declaration order, so reordering either class's parameters
     * would silently swap values.
     */
    override fun transform(): EventTicketClassLookupEntity = EventTicketClassLookupEntity(
            id, event, ticketClass
    )
}
