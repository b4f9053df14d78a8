/*
 * Holds an event's ticket sale settings, keeping sale dates as unparsed strings.
 */
package com.zoho.backstage.room.entities.ticket

data class TicketEntity(
    val eventId: String = "",
    val ticketUrl: String? = null,
    val currencyCode: String? = null,
    val saleEndDate: String? = null,
    val saleStartDate: String? = null,
    val ticketContainerId: String = "",
    val isTicketsAvailable: Boolean = true,
    val isThirdPartyTicketing: Boolean = true,
    val isPaymentGatewayConfigured: Boolean = false
)
