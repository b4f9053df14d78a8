/*
 * Room row for a comment on an announcement, linked to its event, to its announcement through
 * feedentity, and to a parent comment through parentFeedEntity, so comments can nest. Deleting any
 * of those parent rows cascades to the comment. All columns besides id and event are nullable.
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
 * SQLite checks a foreign key only when its child column is non-null, so a comment with a null
 * parentFeedEntity needs no parent comment row. Deleting a comment cascades through its replies at
 * every depth. The indexed child columns let each cascade find its rows without a full table scan.
 */
@Entity(
    tableName = "announcementComment",
    foreignKeys = arrayOf(
        ForeignKey(
            entity = EventEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("event"),
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = AnnouncementEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("feedentity"),
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = AnnouncementCommentEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("parentFeedEntity"),
            onDelete = ForeignKey.CASCADE
        )
    )
)
data class AnnouncementCommentEntity(

    @PrimaryKey
    val id: String = "",

    @ColumnInfo(name = "event", index = true)
    val event: String = "",

    @ColumnInfo(name = "feedentity", index = true)
    val feedEntity: String? = null,

    @ColumnInfo(name = "parentFeedEntity", index = true)
    val parentFeedEntity: String? = null,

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
    val lastModifiedTime: String? = null
) : UniqueIdentifiable {

    // @Ignore keeps uniqueId out of the table, and it is set from id when the object is built, so
    // copies with a new id also get a new uniqueId.
    @Ignore
    override val uniqueId: String = id
}
