package com.zoho.backstage.model.onAir

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.ApiClientProvider
import unnamed.UniqueIdProvider
import unnamed.isValidUrl
import unnamed.join

@Entity
data class OnAirRoomMemberEntity (
    @PrimaryKey()
    val id: String = "",
    val profile: String,
    val name: String? = null,
    val avatar: String? = "",
    val designation: String? = null,
    val isPinned: Boolean = false,
    val createdTime: String? = null,
    val ruId: String = "",
    val confRole: Int = 0,
    val hasImage: Boolean = false,
    val roomRun: String? = "",
    var isActive: Boolean? = false,
) : UniqueIdProvider {

    /**
     * Not stored by Room. It always equals the primary key.
     */
    @Ignore
    override val uniqueId: String = id

    private fun shouldLoadAvatar(): Boolean {
        // A null avatar counts as no image. An avatar counts only if it contains this member's
        // id.
        val hasImage = this.avatar?.contains(this.id) == true
        return hasImage && this.avatar != "NO_IMAGE"
    }

    fun getProperAvatarUrl(): String? {
        return if (shouldLoadAvatar()) this.avatar?.let {
            // relative avatar paths are resolved against the API base URL
            if (it.isNotEmpty() && !it.isValidUrl()) {
                // A relative path becomes the API base URL, then the separator, then the path.
                join("/", ApiClientProvider.createHttpClient().toString()) + it
            } else it
        } else null
    }
}
