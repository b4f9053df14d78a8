/*
 * Holds a live event record and converts it to a LiveEventResponse; defaults let it be built with
 * no arguments.
 */
package com.zoho.backstage.room.entities.eventDetails.liveEvent

import com.zoho.backstage.model.eventDetails.networkResponse.LiveEventResponse
import com.zoho.backstage.room.entities.Identifiable

data class LiveEventEntity(
    val id: String = "",
    val event : String = "",
    val eventKey : String = "",
    val portalId : String = "",
    val lastModifiedTime : String? = null
) : Identifiable {

    /**
     * The id doubles as the Identifiable key.
     */
    override val uniqueId: String
        get() = id

    /**
     * Id is passed first by position; event is renamed to eventId, and the other fields keep their
     * names.
     */
    fun toModel() = LiveEventResponse (
        id,
        eventId = event,
        eventKey = eventKey,
        portalId = portalId,
        lastModifiedTime = lastModifiedTime
    )
}
