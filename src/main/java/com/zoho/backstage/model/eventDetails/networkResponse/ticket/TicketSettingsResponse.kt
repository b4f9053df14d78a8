/*
 * Holds the event's own ticket settings. TicketResponse reads only currencyCode, and only when
 * ticketing is not flagged third-party.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket

/**
 * Missing JSON keys leave id empty and every other field null.
 */
data class TicketSettingsResponse(val id : String = "",
                                  val currencyCode : String? = null,
                                  val createdBy : String? = null,
                                  val lastModifiedBy : String? = null,
                                  val createdTime : String? = null,
                                  val lastModifiedTime : String? = null) {
}
