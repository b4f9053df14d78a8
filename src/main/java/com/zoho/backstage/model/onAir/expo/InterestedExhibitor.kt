package com.zoho.backstage.model.onAir.expo

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An exhibitor the signed-in user marked as interesting; kept in the table InterestedExhibitorEntity.
 */
@Entity(tableName = "InterestedExhibitorEntity")
data class InterestedExhibitor(
    @PrimaryKey
    val id: String,
    val event: String,
    val exhibitor: String?,
    val createdBy: String?,
    val createdTime: String?
)
