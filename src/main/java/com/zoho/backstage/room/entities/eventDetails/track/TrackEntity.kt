/*
 * Room row in TrackTable for one track, keyed by id, with its position, event and optional color.
 */
package com.zoho.backstage.room.entities.eventDetails.track

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.UniqueEntity

@Entity(
    tableName = "TrackTable"
)
data class TrackEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String = "",
    @ColumnInfo(name = "idx") val index: Int = 0,
    @ColumnInfo(name = "event") val event: String = "",
    @ColumnInfo(name = "color") val color: Int? = null
) : UniqueEntity {
    /**
     * Not a column; uniqueId mirrors the primary key.
     */
    @Ignore override val uniqueId = id
}
