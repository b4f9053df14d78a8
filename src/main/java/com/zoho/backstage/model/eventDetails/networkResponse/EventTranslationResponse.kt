/*
 * Carries one language's translated text for an event, and transform turns it into the stored
 * translation entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity

data class EventTranslationResponse(
            val id: String = "",
            val event: String = "",
            val name: String? = null,
            val description: String? = null,
            val summary: String? = null,
            val eventLanguage: String = ""
    ): NetworkResponseToPOJOMapper<EventTranslationEntity> {
            override fun transform(): EventTranslationEntity {
                    // Arguments go by position, so they must follow the entity constructor's
                    // order; eventLanguage falls back to an empty string, not null, when the
                    // constructor default applies.
                    return EventTranslationEntity(id, event, name, description, eventLanguage)
            }
    }
