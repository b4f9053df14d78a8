/*
 * Room row with an event's name and description in one language, exposed to HasUniqueId through
 * its id.
 */
package com.zoho.backstage.room.entities.eventDetails.event

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.HasUniqueId

/**
 * Allows one row per event and language pair.
 */
@Entity(
    tableName = "event_translation_table",
    indices = [Index(value = ["event", "language"], unique = true)]
)
data class EventTranslationEntity(

    @PrimaryKey
    val id: String = "",
    val event: String = "",
    val name: String? = null,
    val description: String? = null,
    val language: String = "",
) : HasUniqueId {
    /**
     * Not a column; it only mirrors id.
     */
    @Ignore
    override val uniqueId: String = id
}
