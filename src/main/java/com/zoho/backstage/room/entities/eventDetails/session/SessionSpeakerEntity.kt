/*
 * Links a session to the event member speaking at it.
 */
package com.zoho.backstage.room.entities.eventDetails.session

import unnamed.UniqueIdentifiable

data class SessionSpeakerEntity(
    val id: String = "",
    val event: String = "",
    val eventMemberId: String? = null,
    val sessionId: String = ""
) : UniqueIdentifiable {

    /**
     * Declared in the body, so equals and hashCode ignore it.
     */
    override val uniqueId: String = id

}
