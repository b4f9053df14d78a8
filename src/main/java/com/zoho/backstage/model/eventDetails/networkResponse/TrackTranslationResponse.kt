/*
 * Copies a track translation response field by field into a TrackTranslationEntity, with no
 * conversion.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.track.TrackTranslationEntity

/**
 * A missing id or track defaults to an empty string, while an absent title or event language stays
 * null in the entity.
 */
data class TrackTranslationResponse(val id: String="", val track: String = "", val title: String? = null, val eventLanguage: String? = null) : NetworkResponseToPOJOMapper<TrackTranslationEntity> {
    override fun transform(): TrackTranslationEntity {
        return TrackTranslationEntity(id, track, title, eventLanguage)
    }
}
