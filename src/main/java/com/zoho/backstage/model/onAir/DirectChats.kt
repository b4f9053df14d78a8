/*
 * Immutable direct chat record: five identifiers are required, while the four audit fields are
 * nullable.
 */
package com.zoho.backstage.model.onAir

data class DirectChats(
    val id: String,
    val channelId: String,
    val event: String,
    val userProfile: String,
    val wmsChatId: String,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
)
