/*
 * Carries event metadata from the network and builds an EventMetaEntity from it; the two resource
 * ids and the feedback flag stay nullable on the way across.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.eventMeta.EventMetaEntity

/**
 * [eventType] is kept on the response only; it is not passed on to [EventMetaEntity].
 */
data class EventMetaResponse(
    val id: String = "",
    val event: String = "",
    val logoResourceId: String? = null,
    val favIconResourceId: String? = null,
    var eventType : Int? = 0 ,
    var enableSessionFeedback : Boolean? = false

): NetworkResponseToPOJOMapper<EventMetaEntity> {
    /**
     * Copies five fields by name; a null enableSessionFeedback or resource id reaches the entity
     * as null, since passing null skips any default.
     */
    override fun transform(): EventMetaEntity =
        EventMetaEntity(
            id = id,
            event = event,
            logoResourceId = logoResourceId,
            favIconResourceId = favIconResourceId,
            enableSessionFeedback = enableSessionFeedback,
        )
}
