/*
 * Holds one gallery item's image metadata and upload state; every field has a default, so an
 * instance can be built with no arguments.
 */
package com.zoho.backstage.room.entities.gallery

import androidx.room.PrimaryKey

data class GalleryEntity (

    @PrimaryKey val id : String = "",
    val album: String = "",
    val feedEntity: String = "",
    val uniqueKeyId: String = "",
    val fdk: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val name: String = "",
    val size: Long = 0L,
    val prominentColor: String = "",
    val createdBy: String = "",
    val lastModifiedBy: String = "",
    val createdTime: String = "",
    val originalCreatedTime: String = "",
    val lastModifiedTime: String = "",
    val isUploaded: Boolean = true,
    val uploadFailure: Boolean = false,
    val uploadedId : String?= null,
    val uploadedCreatedTime: String? = null
) {
    /**
     * Computed on each access: true only when isUploaded and uploadFailure are both false, so a
     * failed upload never counts as uploading.
     */
    val isUploading: Boolean
        get() = (isUploaded == false && uploadFailure == false)
}
