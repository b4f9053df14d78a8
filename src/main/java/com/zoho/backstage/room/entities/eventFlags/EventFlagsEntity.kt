/*
 * One EventFlagsTable row per event id; allowAnnouncements defaults to true when not supplied.
 */
package com.zoho.backstage.room.entities.eventFlags

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "EventFlagsTable")
data class EventFlagsEntity (
    @PrimaryKey @ColumnInfo(name = "event") val eventId: String = "",
    @ColumnInfo(name = "allowAnnouncements") val allowAnnouncements: Boolean = true,
)
