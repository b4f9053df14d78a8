/*
 * Bundles the session-to-ticket-class links with the ticket classes and their translations in one
 * response.
 */
package com.zoho.backstage.model.sessionRegistration.sessionTicketDetails

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass.TicketClassResponse
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass.TicketClassTranslationResponse

data class SessionTicketDetailsResponse(
    val sessionTicketClassLookups: List<SessionTicketClassLookupResponse>? = null,
    val ticketClassTranslations: List<TicketClassTranslationResponse>? = null,
    val ticketClasses: List<TicketClassResponse>? = null
)
