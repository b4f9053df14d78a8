/*
 * Holds one event translation from the site data and maps it, field for field, to the stored
 * EventTranslationEntity row.
 */
package com.zoho.backstage.model.web.siteCacheData

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity

/**
 * EventTranslation on the site data
 */
data class EventTranslations(
    val id: String,
    val event: String,
    val name: String?,
    val description: String?,
    val language: String,
) : NetworkResponseToPOJOMapper<EventTranslationEntity> {

    /**
     * Named arguments keep each value in its own entity field, whatever the field order.
     */
    override fun transform(): EventTranslationEntity {
        return EventTranslationEntity(id = id, event = event, name = name, description = description, language = language)
    }
}
