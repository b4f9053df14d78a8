/*
 * Holds one translated user profile as received from the network and converts it into a
 * UserProfileTranslationEntity through transform. Missing id and userProfile become empty strings,
 * and other absent fields stay null.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileTranslationEntity

data class UserProfileTranslationResponse(
    val id: String = "",
    val userProfile: String = "",
    val company: String? = null,
    val description: String? = null,
    val designation: String? = null,
    val name: String? = null,
    val lastName: String? = null,
    val skills: String? = null,
    val portalLanguage: String? = null
): NetworkResponseToPOJOMapper<UserProfileTranslationEntity> {
    /**
     * Arguments are passed by position in declaration order, so they must match the entity
     * constructor's parameter order.
     */
    override fun transform() = UserProfileTranslationEntity(
        id,
        userProfile,
        company,
        description,
        designation,
        name,
        lastName,
        skills,
        portalLanguage
    )

}
