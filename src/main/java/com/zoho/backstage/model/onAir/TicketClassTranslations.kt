/*
 * Gives a ticket class a name and description for one event language, with its own id.
 */
package com.zoho.backstage.model.onAir

data class TicketClassTranslations(
        val id: String,
        val ticketClass: String,
        val name: String,
        val description: String,
        val eventLanguage: String)
