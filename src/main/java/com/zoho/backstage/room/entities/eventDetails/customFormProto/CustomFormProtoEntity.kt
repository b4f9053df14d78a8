/*
 * Room row holding a serialized custom form blob for one form within one event, keyed by the
 * formLookupId and event pair; equals and hashCode are hand-written so the blob counts by its
 * bytes.
 */
package com.zoho.backstage.room.entities.eventDetails.customFormProto

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Index

/**
 * The unique index repeats the composite primary key, so each pair stores at most one blob.
 */
@Entity(tableName = "event_custom_form_proto", primaryKeys = ["formLookupId","event"], indices = [Index(value = ["formLookupId","event"],unique = true)])
data class CustomFormProtoEntity(
    @NonNull
    val formLookupId: String,
    @NonNull
    val event: String = "",
    val customFormProto: ByteArray? = null,
) {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomFormProtoEntity

        if (formLookupId != other.formLookupId) return false
        if (event != other.event) return false
        // Null matches only null; otherwise both arrays need the same bytes.
        if (customFormProto != null) {
            if (other.customFormProto == null) return false
            if (!customFormProto.contentEquals(other.customFormProto)) return false
        } else if (other.customFormProto != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = formLookupId.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + (customFormProto?.contentHashCode() ?: 0)
        return result
    }
}
