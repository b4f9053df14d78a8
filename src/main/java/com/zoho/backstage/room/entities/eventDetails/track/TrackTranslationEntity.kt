/*
 * Room row in TrackTranslationTable holding an optional title and language, linked by the track
 * string and keyed by its own id.
 */
package com.zoho.backstage.room.entities.eventDetails.track

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.UniqueEntity

@Entity(tableName = "TrackTranslationTable")
data class TrackTranslationEntity (
    @PrimaryKey @ColumnInfo(name = "id") val id: String = "",
    @ColumnInfo(name = "track") val track: String = "",
    @ColumnInfo(name = "title") val title: String? = null,
    @ColumnInfo(name = "language") val language: String? = null
) : UniqueEntity {
    /**
     * Excluded from the table; uniqueId repeats id.
     */
    @Ignore override val uniqueId = id
}
