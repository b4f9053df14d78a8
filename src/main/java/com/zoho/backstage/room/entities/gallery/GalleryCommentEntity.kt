/*
 * Holds one comment record as read-only values; every field has a default, so it can be built with
 * no arguments, and only the two timestamps may be null.
 */
package com.zoho.backstage.room.entities.gallery

data class GalleryCommentEntity(
    val id: String = "",
    val event: String = "",
    val feedEntity: String = "",
    val parentFeedEntity: String = "",
    val message: String = "",
    val fdk: String = "",
    val createdBy: String = "",
    val lastModifiedBy: String = "",
    val createdTime: String? = null,
    val lastModifiedTime: String? = null
)
