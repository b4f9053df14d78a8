/*
 * Turns a session venue from the network payload into a SessionVenueEntity that holds only its id
 * and event.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity

data class SessionVenueResponse(
    val id: String = "",
    val event: String = ""
): NetworkResponseToPOJOMapper<SessionVenueEntity> {
    /**
     * A missing id or event reaches the entity as an empty string rather than null.
     */
    override fun transform(): SessionVenueEntity {
        return SessionVenueEntity(
            id = id,
            event = event
        )
    }

}
