/*
 * Holds an event's optional logo and favicon resource ids and whether session feedback is enabled.
 */
package com.zoho.backstage.room.entities.eventDetails.eventMeta

import com.zoho.backstage.room.entities.UniqueIdentifiable

data class EventMetaEntity(
    val id: String = "",
    val event: String = "",
    val logoResourceId: String? = null,
    val favIconResourceId: String? = null,
    var enableSessionFeedback: Boolean? = false
) : UniqueIdentifiable {
    /**
     * Set once from id when the entity is built; the feedback flag can change later but the unique
     * id cannot.
     */
    override val uniqueId = id
}
