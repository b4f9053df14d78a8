/*
 * Holds one event language as it arrives in a network response and turns it into an
 * EventLanguageEntity through transform.
 */
package com.zoho.backstage.model.web.siteCacheData

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity

/**
 * EventLanguage on NetworkResponse
 */
data class EventLanguages(
    val id: String,
    val event: String,
    val language: String,
    val name: String,
    val isDefault: Boolean,
    val disabled: Boolean,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String,
) :
    NetworkResponseToPOJOMapper<EventLanguageEntity> {

    /**
     * Copies only id, event, language, name and the two flags; createdBy, lastModifiedBy,
     * createdTime and lastModifiedTime stay on this response object and do not reach the entity.
     */
    override fun transform(): EventLanguageEntity {
        return EventLanguageEntity(
            id = id,
            event = event,
            language = language,
            name = name,
            isDefault = isDefault,
            disabled = disabled
        )
    }
}
