/*
 * Holds one speaker's profile fields and copies them, by named arguments, into a UserProfileEntity
 * through toUserProfileEntity, so field order in either type does not matter.
 */
package com.zoho.backstage.model.onAir.expo

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/**
 * The last three properties default to null, so callers may leave them out; every other field must
 * be supplied, with no default.
 */
data class SpeakerProfiles(
    val id: String,
    val name: String,
    val lastName: String,
    val avatar: String,
    val hasIAMPhoto: Boolean,
    val isIAMProfilePhotoViewPublic: Boolean,
    val portal: String,
    val company: String,
    val designation: String,
    val description: String,
    val skills: String,
    val module: String,
    val isAnnon: Boolean,
    val imgModifiedTime: Long? = null,
    val hasBsAvatar: Boolean? = null,
    val zuid: String? = null
) {
    /**
     * hasBsAvatar is carried over with null read as false; module
     * and isAnnon are not carried into the entity.
     */
    fun toUserProfileEntity(): UserProfileEntity {
        // imgModifiedTime and zuid pass through as they are, so the entity may receive null for
        // either one.
        return UserProfileEntity(
            name =  name,
            avatar = avatar,
            lastName = lastName,
            hasIAMPhoto = hasIAMPhoto,
            isIAMProfilePhotoViewPublic = isIAMProfilePhotoViewPublic,
            portal = portal,
            company = company,
            designation = designation,
            description = description,
            skills = skills,
            imgModifiedTime = imgModifiedTime,
            hasBsAvatar = hasBsAvatar ?: false,
            id = this.id,
            zuid = zuid
        )
    }
}
