/*
 * Room row for an announcement posted to an event. Deleting the event row cascades to its
 * announcements, and AnnouncementCommentEntity's foreign key on feedentity then removes the
 * comments tied to each deleted announcement's id. Here feedEntity is non-null, defaulting to an
 * empty string, and the read flag defaults to false.
 */
package com.zoho.backstage.room.entities.announcement

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity
import unnamed.UniqueIdentifiable

/**
 * The indexed event column lets the cascade from the event table find matching rows without
 * scanning this whole table.
 */
@Entity(
    tableName = "announcement",
    foreignKeys = arrayOf(
        ForeignKey(
            entity = EventEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("event"),
            onDelete = ForeignKey.CASCADE
        )
    )
)
data class AnnouncementEntity(

    @PrimaryKey
    val id: String = "",

    @ColumnInfo(name = "event", index = true)
    val event: String = "",

    @ColumnInfo(name = "feedentity", index = true)
    val feedEntity: String = "",

    @ColumnInfo(name = "title")
    val title: String? = null,

    @ColumnInfo(name = "message")
    val message: String? = null,

    @ColumnInfo(name = "fdk")
    val fdk: String? = null,

    @ColumnInfo(name = "createdby")
    val createdBy: String? = null,

    @ColumnInfo(name = "lastmodifiedby")
    val lastModifiedBy: String? = null,

    @ColumnInfo(name = "createdtime")
    val createdTime: String? = null,

    @ColumnInfo(name = "lastmodifiedtime")
    val lastModifiedTime: String? = null,

    @ColumnInfo(name = "read")
    val read: Boolean = false
) : UniqueIdentifiable {

    // Not stored as a column; it is copied from id once at construction and so always equals the
    // primary key.
    @Ignore
    override val uniqueId: String = id
}
