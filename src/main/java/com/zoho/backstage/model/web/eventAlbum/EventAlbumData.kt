/*
 * Pairs an action string with one non-null Data record.
 */
package com.zoho.backstage.model.web.eventAlbum

data class EventAlbumData(
    val action: String,
    val data: Data
)
