/*
 * Holds an event's social-media links as read from a network response and maps them, through
 * transform, into the Room entity stored for that event.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity

data class EventSocialHandleResponse(
        val id: String = "",
        val event: String = "",
        val twitter: String? = null,
        val facebook: String? = null,
        val linkedin: String? = null,
        val instagram: String? = null,
        val youtube: String? = null,
        val website: String? = null,
        val medium: String? = null,
        val telegram: String? = null
): NetworkResponseToPOJOMapper<EventSocialHandleEntity> {
        /**
         * Arguments go by position and all but the first two share the String? type, so reordering
         * the entity's parameters would shift links into other columns with no compile error.
         */
        override fun transform(): EventSocialHandleEntity {
                return EventSocialHandleEntity(
                        id, event,twitter, facebook, linkedin, instagram, youtube, medium, telegram
                )
        }
}
