/*
 * Holds one member record as read-only values, with role and status kept as integer codes and both
 * times kept as plain strings.
 */
package com.zoho.backstage.room.entities.exhibitor

data class BoothMembersEntity(
    val id: String,
    val exhibitor: String,
    val hasLicense: Boolean,
    val role: Int,
    val email: String,
    val status: Int,
    val userProfile: String,
    val createdBy: String,
    val lastModifiedBy: String,
    val createdTime: String,
    val lastModifiedTime: String,
    val totalReminders: Int
)
