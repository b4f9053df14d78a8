/*
 * Describes whether an event's tickets are sold through a third party, and where, along with its
 * creation and modification details; it defines no transform to an entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket

data class EventTicketingLookupResponse(
    val id: String = "",
    val thirdPartyEventId: String? = null,
    val event: String? = null,
    val isThirdPartyTicketing: Boolean = true,
    val ticketingUrl: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null
)
