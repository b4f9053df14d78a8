/*
 * Holds an event's ticket sale status as a plain response with no entity mapping, and Gson binds
 * the two sale dates to snake_case keys through the aliased SerializedName.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket

import com.google.gson.annotations.SerializedName as SerializedNameAlias

data class EventTicketMetaDetailsResponse(
    val eventId: String = "",
    val isTicketsCreated: Boolean = false,
    @field:SerializedNameAlias("sale_end_date")
    val saleEndDate: String = "",
    @field:SerializedNameAlias("sale_start_date")
    val saleStartDate: String = "",
    val isTicketsAvailable: Boolean = true,
    val isPaymentGatewayConfigured: Boolean = false
)
