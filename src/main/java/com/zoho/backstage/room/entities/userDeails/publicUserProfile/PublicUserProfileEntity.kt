/*
 * Holds the public profile of a user in a portal and event, identified by its id, and copies its
 * shared fields into a UserProfileEntity.
 */
package com.zoho.backstage.room.entities.userDeails.publicUserProfile

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import unnamed.UniqueIdentifiable

data class PublicUserProfileEntity(
    val id: String = "",
    val name: String? = null,
    val avatar: String = "",
    val isIAMProfilePhotoViewPublic: Boolean = false,
    val zuid: String? = null,
    val portal: String = "",
    val event: String = "",
    val role: String = ROLE_PROSPECT
) : UniqueIdentifiable {
    override val uniqueId: String
        get() = id

    /**
     * Copies id, avatar, portal, zuid, photo visibility and name; event and role are dropped, so
     * the result takes whatever UserProfileEntity's other parameters default to.
     */
    fun transformToUserProfile(): UserProfileEntity {
        return UserProfileEntity(
            id = id,
            avatar = avatar,
            portal = portal,
            zuid = zuid,
            isIAMProfilePhotoViewPublic = isIAMProfilePhotoViewPublic,
            name = name
        )
    }

    /**
     * Role strings; the constructor defaults role to ROLE_PROSPECT.
     */
    companion object {
        const val ROLE_ATTENDEE = "ATTENDEE"
        const val ROLE_PROSPECT = "PROSPECT"
    }

}
