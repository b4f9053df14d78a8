/*
 * Holds one portal language entry from the network and copies it field for field into a
 * PortalLanguageEntity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.portalLanguage.PortalLanguageEntity

/**
 * Absent values fall back to empty strings and isDefault false, so a missing flag reads as not the
 * default language.
 */
data class PortalLanguageResponse(
    val id: String = "",
    val language: String = "",
    val isDefault: Boolean = false,
    val portal: String = ""
):NetworkResponseToPOJOMapper<PortalLanguageEntity>{
    override fun transform(): PortalLanguageEntity {
        return PortalLanguageEntity(
            id = id,
            language = language,
            isDefault = isDefault,
            portal = portal
        )
    }
}
