/*
 * Holds a live event record from the network, with empty strings and zero as defaults for absent
 * values, and converts it into a LiveEventEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity

data class LiveEventResponse(
    val id: String = "",
    val eventId: String = "",
    val eventKey: String = "",
    val portalId: String = "",
    val status: Int = 0,
    val access: Int = 0,
    val createdBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedBy: String? = null,
    val lastModifiedTime: String? = null
) : NetworkResponseToPOJOMapper<LiveEventEntity> {
    /**
     * Only id, eventId (as event), eventKey, portalId and lastModifiedTime reach the entity;
     * status, access, createdBy, createdTime and lastModifiedBy are parsed but dropped here.
     */
    override fun transform(): LiveEventEntity {
        return LiveEventEntity(
            id = id,
            event = eventId,
            eventKey = eventKey,
            portalId = portalId,
            lastModifiedTime = lastModifiedTime
        )
    }
}
