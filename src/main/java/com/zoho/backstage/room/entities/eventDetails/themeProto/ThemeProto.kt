/*
 * Stores a portal's theme bytes as a Room row keyed by portalId, and overrides equals and hashCode
 * so that two rows compare by array content.
 */
package com.zoho.backstage.room.entities.eventDetails.themeProto

import androidx.room.Entity

@Entity(primaryKeys = ["portalId"])
data class ThemeProto(
    val portalId: String = "",
    val themeProto: ByteArray? = null
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ThemeProto

        if (portalId != other.portalId) return false
        // Two null arrays match, but a null array never matches a non-null one.
        if (themeProto != null) {
            if (other.themeProto == null) return false
            if (!themeProto.contentEquals(other.themeProto)) return false
        } else if (other.themeProto != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = portalId.hashCode()
        // The content hash gives equal arrays equal hashes, and a null array adds 0.
        result = 31 * result + (themeProto?.contentHashCode() ?: 0)
        return result
    }
}
