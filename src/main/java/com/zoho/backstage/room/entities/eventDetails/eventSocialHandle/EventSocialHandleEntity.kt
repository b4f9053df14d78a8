/*
 * Holds an event's optional social media handles, one nullable string per network, identified by
 * the entity id.
 */
package com.zoho.backstage.room.entities.eventDetails.eventSocialHandle

import com.zoho.backstage.room.entities.UniqueIdentifiable

data class EventSocialHandleEntity(
    val id: String = "",
    val event: String = "",
    val twitter: String? = null,
    val facebook: String? = null,
    val linkedin: String? = null,
    val instagram: String? = null,
    val youtube: String? = null,
    val medium: String? = null,
    val telegram: String? = null
) : UniqueIdentifiable {
    /**
     * Taken from id alone, so two entities with the same id share a unique id whatever their
     * handles hold.
     */
    override val uniqueId = id
}
