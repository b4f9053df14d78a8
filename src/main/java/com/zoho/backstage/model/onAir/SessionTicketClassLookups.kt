/*
 * Links one session to one ticket class, each referenced by a string value.
 */
package com.zoho.backstage.model.onAir

data class SessionTicketClassLookups(
        val id: String,
        val session: String,
        val ticketClass: String)
