/*
 * Carries session-to-ticket-class links, the ticket classes and their translations as three
 * separate lists in one value.
 */
package com.zoho.backstage.model.onAir

data class SessionTicketDetailsResponse(
        val sessionTicketClassLookups: List<SessionTicketClassLookups>,
        val ticketClasses: List<TicketClasses>,
        val ticketClassTranslations: List<TicketClassTranslations>)
