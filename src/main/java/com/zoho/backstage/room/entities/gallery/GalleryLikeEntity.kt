/*
 * Room entity storing one record keyed by id that links an event and an optional feedEntity, with
 * creation and modification audit fields.
 */
package com.zoho.backstage.room.entities.gallery

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GalleryLikeEntity(
    val createdBy: String? = null,
    val createdTime: String = "",
    val event: String = "",
    val feedEntity: String? = null,
    @PrimaryKey val id: String = "",
    val lastModifiedBy: String = "",
    val lastModifiedTime: String = ""
)
