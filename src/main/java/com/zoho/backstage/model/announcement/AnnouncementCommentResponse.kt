/*
 * Converts one announcement comment from a network response into its Room entity, passing every
 * field through unchanged.
 */
package com.zoho.backstage.model.announcement

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity

data class AnnouncementCommentResponse(
    val id: String = "",
    val event: String = "",
    val feedEntity: String? = null,
    val parentFeedEntity: String? = null,
    val message: String? = null,
    val fdk: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null
) : NetworkResponseToPOJOMapper<AnnouncementCommentEntity> {

    /**
     * The arguments are positional and all Strings, so their order must match the entity
     * constructor's parameter order. A mismatch would silently swap values rather than fail to
     * compile.
     */
    override fun transform(): AnnouncementCommentEntity {
        return AnnouncementCommentEntity(
            id,
            event,
            feedEntity,
            parentFeedEntity,
            message,
            fdk,
            createdBy,
            lastModifiedBy,
            createdTime,
            lastModifiedTime
        )
    }
}
