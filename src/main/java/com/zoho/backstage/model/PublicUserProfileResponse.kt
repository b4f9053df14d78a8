/*
 * Holds a public user profile as returned by the network and maps it to its Room entity; fields
 * missing from the response keep their defaults, and role defaults to prospect.
 */
package com.zoho.backstage.model

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.userDeails.publicUserProfile.PublicUserProfileEntity

data class PublicUserProfileResponse(
    val id: String = "",
    val name: String? = null,
    val avatar: String = "",
    val isIAMProfilePhotoViewPublic: Boolean = false,
    val zuid: String? = null,
    val portal: String = "",
    val event: String = "",
    val role: String = ROLE_PROSPECT
): NetworkResponseToPOJOMapper<PublicUserProfileEntity> {
    companion object{
        const val ROLE_ATTENDEE = "ATTENDEE"
        const val ROLE_PROSPECT = "PROSPECT"
    }

    /**
     * Passes the fields by position, so their order must match the entity constructor.
     */
    override fun transform(): PublicUserProfileEntity {
        return PublicUserProfileEntity(id,name,avatar,isIAMProfilePhotoViewPublic,zuid,portal,event,role)
    }
}
