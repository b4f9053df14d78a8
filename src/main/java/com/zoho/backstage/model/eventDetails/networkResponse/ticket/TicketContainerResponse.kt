/*
 * Carries a ticket container's id and portal, both defaulting to empty strings.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket

data class TicketContainerResponse(
    val id: String = "",
    val portal: String = ""
)
