/*
 * Room entity for the speaker table, indexed on event, status, featured and role together, and on
 * userProfile. nameLocale resolves a display name through a bounded cache keyed by speaker id and
 * shared by all instances, falling back to a synchronous user profile DAO query. compareTo orders
 * speakers by that name, so sorting can trigger database reads.
 */
package com.zoho.backstage.room.entities.eventDetails.speaker

import androidx.room.Entity
import androidx.room.Index
import com.zoho.backstage.room.BackstageDatabase
import unnamed.BoundedCache
import unnamed.CommonUtils
import unnamed.UniqueIdentifiable

@Entity(
    tableName = "speaker",
    primaryKeys = ["id"],
    indices = [
        Index(value = ["event", "status", "featured", "role"]),
        Index(value = ["userProfile"]),
    ]
)
data class SpeakerEntity(
    val id: String = "",
    val event: String = "",
    val role: String = "",
    val status: Byte = 0,
    val featured: Boolean = false,
    val userProfile: String = "",
    val joinedOn: String? = null,
    val addedOn: String? = null
) : Comparable<SpeakerEntity>, UniqueIdentifiable {

    override val uniqueId: String get() = id

    // Looked up from the user profile on a cache miss; empty names count as absent.
    val nameLocale: String?
        get() = (memberNameCache.get(id) ?: userProfile?.let { BackstageDatabase.getInstance().userProfileDao().getUserProfileById(it)?.nameLocale }?.also {
            // Empty names are cached too, but a null lookup is not, so it repeats on every access.
            memberNameCache.put(id, it)
        })?.takeIf { it.isNotEmpty() }

    companion object {
        private val memberNameCache = BoundedCache<String, String>(50)

        private const val ROLE_SPEAKER = 1
        private const val ROLE_GUEST_SPEAKER = 2

        val SPEAKER_ROLES = arrayOf(ROLE_SPEAKER, ROLE_GUEST_SPEAKER)
    }

    override fun compareTo(other: SpeakerEntity): Int {
        // Missing names compare as empty strings, so unnamed speakers sort together.
        return CommonUtils.COLLATOR.compare(nameLocale ?: "", other.nameLocale ?: "")
    }

}
