/*
 * Carries a link between a session and a ticket class, and builds the matching stored entity.
 */
package com.zoho.backstage.model.sessionRegistration.sessionTicketDetails

import com.zoho.backstage.room.entities.sessionRegistration.sessionTicketDetails.SessionTicketClassLookupEntity

data class SessionTicketClassLookupResponse(
    val id: String,
    val session: String,
    val ticketClass: String
) {
    /**
     * The event is taken from the eventId argument, because this response has no event field.
     */
    fun transformToEntity(eventId: String): SessionTicketClassLookupEntity {
        return SessionTicketClassLookupEntity(id = id, event = eventId, session = session, ticketClass = ticketClass)
    }
}
