/*
 * Turns a user profile read from a network response into a UserProfileEntity. The data class holds
 * the raw fields, and its transform method builds the entity from them, so callers construct the
 * response first and then call transform.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/**
 * Constructor defaults keep id and avatar non-null as empty strings and the three photo and
 * anonymity flags false, while the other fields stay null when not supplied.
 */
data class UserProfileResponse(
    val id: String = "",
    val avatar: String = "",
    val zuid: String ?= null,
    val clientPortalZuid: String ?= null,
    val facebook: String ?= null,
    val twitter: String ?= null,
    val showTime: String ?= null,
    val linkedin: String ?= null,
    val medium: String ?= null,
    val telegram: String ?= null,
    val instagram: String ?= null,
    val isIAMProfilePhotoViewPublic: Boolean = false,
    val portal: String ?= null,
    val lastName: String ?= null,
    val name: String ?= null,
    val company: String ?= null,
    val designation: String ?= null,
    val description: String ?= null,
    val skills: String ?= null,
    val telephone: String ?= null,
    val alternateTelephone: String ?= null,
    val address: String ?= null,
    val isAnnon: Boolean = false,
    val hasBsAvatar: Boolean = false,
    val hasIAMPhoto: Boolean = false,
    val imgModifiedTime: Long ?= null
): NetworkResponseToPOJOMapper<UserProfileEntity> {
    /**
     * Named arguments tie each value to its entity parameter by name, so reordering this list or
     * the entity's constructor changes nothing.
     */
    override fun transform(): UserProfileEntity {
        // Only portal is coerced here: a null portal becomes "", whereas nullable fields such as
        // zuid or imgModifiedTime pass through as null.
        return UserProfileEntity(
            id = id,
            avatar = avatar,
            portal = portal?:"",
            zuid = zuid,
            facebook = facebook,
            twitter = twitter,
            showTime = showTime,
            linkedin = linkedin,
            telegram = telegram,
            instagram = instagram,
            medium = medium,
            isIAMProfilePhotoViewPublic = isIAMProfilePhotoViewPublic,
            lastName = lastName,
            name = name,
            company = company,
            designation = designation,
            description = description,
            skills = skills,
            telephone = telephone,
            alternateTelephone = alternateTelephone,
            address = address,
            hasBsAvatar = hasBsAvatar,
            hasIAMPhoto = hasIAMPhoto,
            imgModifiedTime = imgModifiedTime
        )
    }
}
