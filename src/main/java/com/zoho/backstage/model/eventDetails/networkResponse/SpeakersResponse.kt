/*
 * Turns a speaker record from the network payload into a SpeakerEntity, copying every field one to
 * one under the same names.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity

/**
 * When the payload omits a field, the defaults fill it in: empty strings for ids and role, 0 for
 * status, false for featured, and null for both timestamps.
 */
data class SpeakersResponse(
    val id: String = "",
    val event: String = "",
    val role: String = "",
    val status: Byte = 0,
    val featured: Boolean = false,
    val userProfile: String = "",
    val joinedOn: String? = null,
    val addedOn: String? = null
): NetworkResponseToPOJOMapper<SpeakerEntity> {
    /**
     * The timestamps stay as strings here, so any parsing of joinedOn or addedOn happens after
     * this mapping.
     */
    override fun transform(): SpeakerEntity {
        return SpeakerEntity(
            id = id,
            event = event,
            role = role,
            status = status,
            featured = featured,
            userProfile = userProfile,
            joinedOn =  joinedOn,
            addedOn = addedOn
        )
    }
}
