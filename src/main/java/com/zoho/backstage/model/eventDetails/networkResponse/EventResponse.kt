/*
 * Carries an event's core details from the network and builds an EventEntity from them.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity

data class EventResponse(
    val id: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val timezone: String = "",
    val portal: String = "",
    val eventSocialHandle: String? = null,
    val isTicketingConfigured: Boolean = true,
    var eventType: Int? = 0
) : NetworkResponseToPOJOMapper<EventEntity> {
    /**
     * The first six values go by position, so they must keep the entity constructor's order;
     * eventSocialHandle is not passed on.
     */
    override fun transform() =
        EventEntity(id, startDate, endDate, timezone, portal, isTicketingConfigured,eventType=eventType)
}
