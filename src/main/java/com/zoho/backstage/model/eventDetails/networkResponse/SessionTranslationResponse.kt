/*
 * Turns a session translation from the network payload into a SessionTranslationEntity by copying
 * each field across, renaming session to sessionId and eventLanguage to language.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity

data class SessionTranslationResponse(
    val id: String = "",
    val title: String? = null,
    val description: String? = null,
    val session: String = "",
    val eventLanguage: String = ""
): NetworkResponseToPOJOMapper<SessionTranslationEntity> {
    /**
     * Title and description pass through as null when absent, while a missing id, session or
     * eventLanguage reaches the entity as an empty string from the defaults.
     */
    override fun transform(): SessionTranslationEntity {
        return SessionTranslationEntity(
            id = id,
            sessionId = session,
            title = title,
            description = description,
            language = eventLanguage
        )
    }
}
