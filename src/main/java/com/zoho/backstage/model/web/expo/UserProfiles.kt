/*
 * Immutable profile record with name, contact, job and photo-visibility fields; every field is
 * non-nullable with no default, so each must be supplied.
 */
package com.zoho.backstage.model.web.expo

data class UserProfiles (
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
    val telephone: String,
    val alternateTelephone: String,
    val address: String,
    val isAnnon: Boolean
)
