/*
 * Carries one event language from the network and turns it into an EventLanguageEntity, passing
 * all six fields across with no change.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity

data class EventLanguageResponse(
    val id: String = "",
    val event: String = "",
    val language: String = "",
    val name: String = "",
    val isDefault: Boolean = false,
    val disabled: Boolean = false
) : NetworkResponseToPOJOMapper<EventLanguageEntity> {
    /**
     * Named arguments tie each value to the matching entity field, whatever order the entity
     * constructor declares them in.
     */
    override fun transform(): EventLanguageEntity =
        EventLanguageEntity(
            id = id,
            event = event,
            language = language,
            name = name,
            isDefault = isDefault,
            disabled = disabled
        )
}
