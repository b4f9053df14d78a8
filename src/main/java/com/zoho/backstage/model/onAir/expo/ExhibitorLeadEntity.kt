package com.zoho.backstage.model.onAir.expo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A captured lead as stored in the table ExhibitorLeadEntity; leadInfo holds the lead's details as
 * JSON text.
 */
@Entity(tableName = "ExhibitorLeadEntity")
data class ExhibitorLeadEntity(
    @PrimaryKey
    val id: String,
    val exhibitor: String,
    val boothMember: String?,
    val leadRole: Int,
    val leadSource: Int,
    val leadQuality: Int,
    val siteUserProfile: String?,
    val createdBy: String?,
    val lastModifiedBy: String?,
    val createdTime: String?,
    val lastModifiedTime: String?,
    val exhibitorComment: String?,
    val attendeeId: String?,
    val leadInfo: String
)
