/*
 * Holds an event's meta settings as they arrive in a network response: image resource ids, theme
 * and site settings, check-in and session flags, audit fields and an event type. transform maps
 * them to an EventMetaEntity.
 */
package com.zoho.backstage.model.web.siteCacheData

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.eventMeta.EventMetaEntity

/**
 * EventMeta on NetworkResponse
 */
data class EventMetas(
    val id: String,
    val event: String,
    val coverPhotoResourceId: String,
    val mobileCoverPhotoResourceId: String,
    val favIconResourceId: String,
    val logoResourceId: String,
    val tileImageResourceId: String,
    val altLogoResourceId: String,
    val theme: String,
    val siteSettings: String,
    val isJoinSessionOnlyForCheckedIn: Boolean,
    val isOnlineEvent: Boolean,
    val enableEarlyCheckin: Boolean,
    val enableSessionFeedback: Boolean,
    val enableAllSessionCheckin: Boolean,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String,
    val eventType: Int,
) : NetworkResponseToPOJOMapper<EventMetaEntity> {

    /**
     * Only five of the twenty response fields reach the entity; the other image ids, theme,
     * siteSettings, the remaining flags, eventType and the audit fields stay behind, so a new
     * entity field also needs an argument passed here.
     */
    override fun transform(): EventMetaEntity {
        // The entity keeps the response's names for the five fields.
        return EventMetaEntity(
            id = id,
            event = event,
            logoResourceId = logoResourceId,
            favIconResourceId = favIconResourceId,
            enableSessionFeedback = enableSessionFeedback
        )
    }
}
