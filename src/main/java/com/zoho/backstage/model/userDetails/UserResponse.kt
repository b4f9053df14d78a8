/*
 * Holds one user's profile details and role flags as an immutable value, with equality, hashing,
 * copy and toString generated from its properties.
 */
package com.zoho.backstage.model.userDetails

/**
 * Every property has a default, so an instance can be built with no arguments; required text
 * defaults to empty, optional text to null, and flags to false, though four flags also accept
 * null.
 */
data class UserResponse(
    val id: String="",
    val name: String="",
    val lastName: String?=null,
    val avatar: String="",
    val company: String?=null,
    val designation: String?=null,
    val linkedin: String ?=null,
    val description: String?=null,
    val email: String="",
    val language: String?=null,
    val isEventMember: Boolean = false,
    val isPortalOwner: Boolean = false,
    val isSponsor: Boolean = false,
    val zohoAccountZuid: String = "",
    val userProfile: String ="",
    val exhibitorId: String? = null,
    val isSpeaker: Boolean?=false,
    val isBoothMember: Boolean? = false,
    val isTeamMember: Boolean? = false,
    val isBoothBuyer: Boolean? = false,
    val isPurchaser: Boolean = false
)
