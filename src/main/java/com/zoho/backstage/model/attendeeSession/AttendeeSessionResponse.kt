/*
 * Maps an attendee-session network response onto an AttendeeSessionEntity; a missing id or event
 * defaults to an empty string, and each other missing field defaults to null.
 */
package com.zoho.backstage.model.attendeeSession

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity

data class AttendeeSessionResponse(
    val id: String = "",
    val event: String = "",
    val session: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
    val userProfile: String? = null
):NetworkResponseToPOJOMapper<AttendeeSessionEntity>{
    override fun transform(): AttendeeSessionEntity {
        // Only session is renamed, to sessionId; every other value, the timestamps included,
        // passes through unchanged as a string.
        return AttendeeSessionEntity(
            id = id,
            event = event,
            sessionId = session,
            createdBy = createdBy,
            lastModifiedBy = lastModifiedBy,
            createdTime = createdTime,
            lastModifiedTime = lastModifiedTime,
            userProfile = userProfile
        )
    }
}
