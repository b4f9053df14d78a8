/*
 * Metadata for one document, held as read-only values; its timestamps are kept as strings and
 * fileKind as a plain Int.
 */
package com.zoho.backstage.model.onAir

data class Documents (
    val name : String,
    val id : String,
    val extension : String,
    val createdBy : String,
    val lastModifiedBy : String,
    val createdTime : String,
    val lastModifiedTime : String,
    val hasThumbnail : Boolean,
    val hasPreview : Boolean,
    val fromWDrive : Boolean,
    val linkId : String,
    val fileKind : Int,
    val event : String,
)
