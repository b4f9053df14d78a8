/*
 * Carries one session registration as four string fields and turns it into a
 * SessionRegistrationEntity through the shared NetworkResponseToPOJOMapper interface.
 */
package com.zoho.backstage.model.sessionRegistration

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.sessionRegistration.SessionRegistrationEntity

data class SessionRegistrationResponse(
    val id: String,
    val event: String,
    val session: String,
    val userProfile: String
): NetworkResponseToPOJOMapper<SessionRegistrationEntity> {
    /**
     * Copies each field by name onto the entity, keeping the same id.
     */
    override fun transform(): SessionRegistrationEntity {
        return SessionRegistrationEntity(id = id, event = event, session = session, userProfile = userProfile)
    }
}
