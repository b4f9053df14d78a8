/*
 * Carries an event's webinar record from the network, and transform copies it field for field into
 * a WebinarEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity

data class WebinarResponse(
    val id: String = "",
    val event: String = "",
    val link: String = "",
    val webinarNumber: String = "",
    val webinarSettings: Int = 1
) : NetworkResponseToPOJOMapper<WebinarEntity> {
    override fun transform(): WebinarEntity {
        // The arguments are positional, so the four Strings must stay in the entity's order or
        // they land in the wrong columns.
        return WebinarEntity(
            id,
            event,
            link,
            webinarNumber,
            webinarSettings
        )
    }
}
