/*
 * Describes one language of an event, with flags for whether it is the default and whether it is
 * disabled.
 */
package com.zoho.backstage.room.entities.eventDetails.eventLanguage

import com.zoho.backstage.room.entities.UniqueIdentifiable

data class EventLanguageEntity(
    val id: String = "",
    val event: String = "",
    val language: String = "",
    val name: String = "",
    val isDefault: Boolean = false,
    val disabled: Boolean = false
) : UniqueIdentifiable {
    /**
     * Equals id, so an entity built without an id has an empty unique id.
     */
    override val uniqueId = id
}
