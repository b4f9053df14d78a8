/*
 * Immutable record of an album's settings, audit strings and an attendee-upload flag; data-class
 * equality compares every field.
 */
package com.zoho.backstage.model.web.eventAlbum

data class Data(
    val isAttendeeUploadAllowed: Boolean,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String,
    val event: String,
    val portal: String,
    val albumSetting: String,
    val id: String
)
